/*
 * Builds a Beelzebufo tadpole entity for display from the BEELZEBUFO_TADPOLE entity type. It
 * returns null unless the world is a Level, so callers must handle null.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.BeelzebufoTadpoleEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BeelzeTadDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new BeelzebufoTadpoleEntity(AgeOfTravelRwModEntities.BEELZEBUFO_TADPOLE.get(), _level) : null;
	}
}
