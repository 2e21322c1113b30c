/*
 * Declares a cluster block that passes 7 and 3 to AmethystClusterBlock, with the opal blocks'
 * SoundType.f_154654_, 1.5f given to m_60978_, and m_60955_().
 */
package net.norvator.ageoftravelrw.block;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JadeClusterBlock extends AmethystClusterBlock {
	public JadeClusterBlock() {
		super(7, 3, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60978_(1.5f).m_60955_());
	}
}
