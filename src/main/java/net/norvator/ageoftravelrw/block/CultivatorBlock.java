/*
 * Declares a block with the Cloner's chain of SoundType.f_56743_ with 3f and 6f, which opens the
 * menu registered as CULTIVATOR_GUI.
 */
package net.norvator.ageoftravelrw.block;

import net.norvator.ageoftravelrw.AgeOfTravelRwMod;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CultivatorBlock extends Block {
	public CultivatorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f));
	}

	/**
	 * Passes the player, whatever its side, to AgeOfTravelRwMod.openMenu, which opens a screen
	 * only for a ServerPlayer; SUCCESS is returned on every call, whatever hand or hit.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		AgeOfTravelRwMod.openMenu(entity, pos, AgeOfTravelRwModMenus.CULTIVATOR_GUI.get());
		return InteractionResult.SUCCESS;
	}
}
