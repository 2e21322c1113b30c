// Stand-in for Minecraft's AmethystClusterBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AmethystClusterBlock extends Block {
	/**
	 * The height and offset are ignored here, while Minecraft builds the cluster's shape from
	 * them.
	 */
	public AmethystClusterBlock(int height, int offset, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
