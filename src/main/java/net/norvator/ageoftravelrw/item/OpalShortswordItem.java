/*
 * Sword of the iron tier with 2 as its attack damage and -2 as its attack speed, on default
 * properties.
 */
package net.norvator.ageoftravelrw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class OpalShortswordItem extends SwordItem {
	public OpalShortswordItem() {
		super(Tiers.IRON, 2, -2f, new Item.Properties());
	}
}
