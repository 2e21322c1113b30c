/*
 * A plain Block using sound type f_56742_ that passes 0.5f, 1f to m_60913_. It adds no behaviour.
 */
package net.norvator.ageoftravelrw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuevoleviathanEggsBlock extends Block {
	public SuevoleviathanEggsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.5f, 1f));
	}
}
