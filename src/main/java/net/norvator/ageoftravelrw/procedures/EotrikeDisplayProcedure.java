/*
 * Builds a fresh EotriceratopsEntity of the registered EOTRICERATOPS type when the accessor is a
 * Level, for display, and returns null for any other accessor.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.EotriceratopsEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EotrikeDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new EotriceratopsEntity(AgeOfTravelRwModEntities.EOTRICERATOPS.get(), _level) : null;
	}
}
