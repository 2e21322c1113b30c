/*
 * Item that opens the PALEOPEDIA_INTRODUCTION menu through AgeOfTravelRwMod.openMenu on each
 * m_7203_ call. Its properties pass 1 to m_41487_, where the other items in this package pass 64.
 */
package net.norvator.ageoftravelrw.item;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMenus;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PaleopediaItem extends Item {
	public PaleopediaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		AgeOfTravelRwMod.openMenu(entity, entity.m_20183_(), AgeOfTravelRwModMenus.PALEOPEDIA_INTRODUCTION.get());
		return super.m_7203_(world, entity, hand);
	}
}
