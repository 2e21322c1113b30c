/*
 * Builds a SmilodonEntity of the registered SMILODON type in the given world; an accessor that is
 * not a Level yields null, so callers must handle that case.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.SmilodonEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SmilodDisplayProcedure {
    public static Entity execute(LevelAccessor world) {
        return world instanceof Level _level ? new SmilodonEntity(AgeOfTravelRwModEntities.SMILODON.get(), _level) : null;
    }
}
