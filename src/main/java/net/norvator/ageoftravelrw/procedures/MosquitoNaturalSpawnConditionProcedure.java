/*
 * Decides whether a mosquito may spawn naturally: the result is the negation of world.m_46861_ at
 * the block containing x, y, z.
 */
package net.norvator.ageoftravelrw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MosquitoNaturalSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {

		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) == true) {
			return false;
		} else {
			return true;
		}

	}
}
