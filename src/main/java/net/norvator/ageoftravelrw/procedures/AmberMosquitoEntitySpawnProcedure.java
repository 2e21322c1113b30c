/*
 * Sets an amber mosquito's texture and its DATA_dropDNA value from the biome at the given point,
 * and AmberMosquitoDiesProcedure later reads that value to choose the dropped sac. The biomes are
 * checked in the order dripstone_caves (3), lush_caves (2) and deep_dark (1), and any other biome
 * gets the default (0).
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmberMosquitoEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("dripstone_caves"))) {
			// For an entity that is not an AmberMosquitoEntity, every cast fails, so only the
			// biome lookups run.
			if (entity instanceof AmberMosquitoEntity animatable)
				animatable.setTexture("entity_amber_mosquito_dripstone");
			if (entity instanceof AmberMosquitoEntity _datEntS)
				_datEntS.m_20088_().m_135381_(AmberMosquitoEntity.DATA_dropDNA, 3);
		} else {
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("lush_caves"))) {
				if (entity instanceof AmberMosquitoEntity animatable)
					animatable.setTexture("entity_amber_mosquito_lush");
				if (entity instanceof AmberMosquitoEntity _datEntS)
					_datEntS.m_20088_().m_135381_(AmberMosquitoEntity.DATA_dropDNA, 2);
			} else {
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark"))) {
					if (entity instanceof AmberMosquitoEntity animatable)
						animatable.setTexture("entity_amber_mosquito_deepdark");
					if (entity instanceof AmberMosquitoEntity _datEntS)
						_datEntS.m_20088_().m_135381_(AmberMosquitoEntity.DATA_dropDNA, 1);
				} else {
					// A biome matching none of the three keys gets the plain texture and value 0,
					// which later means an animal sac.
					if (entity instanceof AmberMosquitoEntity animatable)
						animatable.setTexture("entity_amber_mosquito");
					if (entity instanceof AmberMosquitoEntity _datEntS)
						_datEntS.m_20088_().m_135381_(AmberMosquitoEntity.DATA_dropDNA, 0);
				}
			}
		}
	}
}
