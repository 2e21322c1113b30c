/*
 * Declares a plain block with SoundType.f_56763_, 0.75f and 6.5f, and an m_60953_ function that
 * returns 2 whatever the state.
 */
package net.norvator.ageoftravelrw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackPrototaxiteBlockBlock extends Block {
	public BlackPrototaxiteBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60913_(0.75f, 6.5f).m_60953_(s -> 2));
	}
}
