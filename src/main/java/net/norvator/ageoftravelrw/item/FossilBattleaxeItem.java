/*
 * Axe of the iron tier with 6 as its attack damage and -3.1 as its attack speed, on default
 * properties.
 */
package net.norvator.ageoftravelrw.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class FossilBattleaxeItem extends AxeItem {
	public FossilBattleaxeItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties());
	}
}
