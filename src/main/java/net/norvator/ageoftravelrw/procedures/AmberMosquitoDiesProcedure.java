/*
 * Drops one DNA sac one block above a dying mosquito and picks its kind from the DATA_dropDNA
 * value that AmberMosquitoEntitySpawnProcedure set from the biome. Value 0 gives an animal sac, 1
 * a fungi sac, 2 a plant sac and 3 an aquatic sac. Each kind has its own particle burst at the
 * death point, and any other value drops nothing.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmberMosquitoDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not an AmberMosquitoEntity reads as 0 here, so it takes the animal
		// branch.
		if ((entity instanceof AmberMosquitoEntity _datEntI ? _datEntI.m_20088_().m_135370_(AmberMosquitoEntity.DATA_dropDNA) : 0) == 0) {
			if (world instanceof ServerLevel _level) {
				// The sac is placed at y + 1 while the particles stay at y. Both spawning and
				// particles need a ServerLevel.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelRwModItems.ANIMAL_DNA_SAC.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123781_, x, y, z, 64, 1, 1, 1, 1);
		} else {
			// The tests run in the order 0, 2, 1, 3, which is not value order. For example, a
			// mosquito spawned in lush_caves holds 2 and drops the plant sac.
			if ((entity instanceof AmberMosquitoEntity _datEntI ? _datEntI.m_20088_().m_135370_(AmberMosquitoEntity.DATA_dropDNA) : 0) == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelRwModItems.PLANT_DNA_SAC.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 64, 1, 1, 1, 1);
			} else {
				if ((entity instanceof AmberMosquitoEntity _datEntI ? _datEntI.m_20088_().m_135370_(AmberMosquitoEntity.DATA_dropDNA) : 0) == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelRwModItems.FUNGI_DNA_SAC.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 64, 1, 1, 1, 1);
				} else {
					// Value 3 comes from dripstone_caves and drops the aquatic sac, while a value
					// outside 0 to 3 falls through every test.
					if ((entity instanceof AmberMosquitoEntity _datEntI ? _datEntI.m_20088_().m_135370_(AmberMosquitoEntity.DATA_dropDNA) : 0) == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelRwModItems.AQUATIC_DNA_SAC.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 64, 1, 1, 1, 1);
					}
				}
			}
		}
	}
}
