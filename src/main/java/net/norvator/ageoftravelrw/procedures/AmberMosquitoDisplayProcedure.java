/*
 * Builds a new AmberMosquitoEntity of the registered AMBER_MOSQUITO type for the given world
 * without adding it, or returns null when the world is not a Level.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.AmberMosquitoEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AmberMosquitoDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new AmberMosquitoEntity(AgeOfTravelRwModEntities.AMBER_MOSQUITO.get(), _level) : null;
	}
}
