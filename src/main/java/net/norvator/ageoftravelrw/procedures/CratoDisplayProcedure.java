/*
 * Builds a Crateromys entity for display from the CRATEROMYS entity type. It returns null whenever
 * the accessor is not a Level, so callers must handle null.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.CrateromysEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CratoDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new CrateromysEntity(AgeOfTravelRwModEntities.CRATEROMYS.get(), _level) : null;
	}
}
