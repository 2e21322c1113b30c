/*
 * Creates a new GiantFleaEntity of the registered GIANT_FLEA type for display when given a Level,
 * and returns null for any other accessor.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.GiantFleaEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GiantFleaDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new GiantFleaEntity(AgeOfTravelRwModEntities.GIANT_FLEA.get(), _level) : null;
	}
}
