package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.EotriceratopsEntity;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EotrikeDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity entity = null;
		if (world instanceof Level _level)
			entity = new EotriceratopsEntity(AgeOfTravelRwModEntities.EOTRICERATOPS.get(), _level);
		return entity;
	}
}
