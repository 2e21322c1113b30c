/*
 * Creates a new IberospinusEntity of the registered IBEROSPINUS type for display when given a
 * Level, and returns null for any other accessor.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.IberospinusEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IberoDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new IberospinusEntity(AgeOfTravelRwModEntities.IBEROSPINUS.get(), _level) : null;
	}
}
