/*
 * Creates a SuevoleviathanEntity with the registered SUEVOLEVIATHAN type in the given world, and
 * returns null whenever the accessor passed in is not a Level.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.SuevoleviathanEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SuevoDisplayProcedure {
    public static Entity execute(LevelAccessor world) {
        return (world instanceof Level _level ? new SuevoleviathanEntity(AgeOfTravelRwModEntities.SUEVOLEVIATHAN.get(), _level) : null);
    }
}
