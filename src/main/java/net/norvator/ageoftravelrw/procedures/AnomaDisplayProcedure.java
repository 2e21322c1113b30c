/*
 * Builds a new AnomalocarisEntity of the registered ANOMALOCARIS type for the given world without
 * adding it, or returns null when the world is not a Level.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.AnomalocarisEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AnomaDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new AnomalocarisEntity(AgeOfTravelRwModEntities.ANOMALOCARIS.get(), _level) : null;
	}
}
