/*
 * Checks the block directly below the given point and, if it is Blocks.f_50440_, replaces it with
 * the default state of Blocks.f_50493_.
 */
package net.norvator.ageoftravelrw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EotriceratopsActionEatGrassProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are doubles, so m_274561_ builds the position from x, y - 1 and z; other
		// blocks are left untouched.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_)
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50493_.m_49966_(), 3);
	}
}
