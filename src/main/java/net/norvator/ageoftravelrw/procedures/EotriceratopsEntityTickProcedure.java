/*
 * Runs per-call upkeep for an EotriceratopsEntity. A custom name of Colorless swaps its texture,
 * DATA_age counts up until the entity is grown to full base scale, and an idle timer picks random
 * roar or grass-eating actions. The timer state (actionTick, actionTickMoment, actionTickSelected)
 * is read from persistent data at the top and written back at the end, so it carries over between
 * calls.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.EotriceratopsEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class EotriceratopsEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double actionTick = entity.getPersistentData().m_128459_("actionTick");
		double chooseAction = 0;
		double actionTickMoment = entity.getPersistentData().m_128459_("actionTickMoment");
		boolean actionTickSelected = entity.getPersistentData().m_128471_("actionTickSelected");
		if (entity.m_5446_().getString().equals("Colorless") && entity instanceof EotriceratopsEntity animatable)
			animatable.setTexture("entity_monochrome_otriceratops");
		// Age climbs by one per call until 1150; for example, a fresh entity at 0 gets there after
		// 1150 calls. hasGrown is held false meanwhile, so the scale step below runs once, on the
		// first call after that.
		if ((entity instanceof EotriceratopsEntity animatable ? animatable.m_20088_().m_135370_(EotriceratopsEntity.DATA_age) : 0) < 1150) {
			if (entity instanceof EotriceratopsEntity animatable)
				animatable.m_20088_().m_135381_(EotriceratopsEntity.DATA_age, (entity instanceof EotriceratopsEntity animatable1 ? animatable1.m_20088_().m_135370_(EotriceratopsEntity.DATA_age) : 0) + 1);
			entity.getPersistentData().m_128379_("hasGrown", false);
		} else if (((entity instanceof EotriceratopsEntity animatable1 ? animatable1.m_20088_().m_135370_(EotriceratopsEntity.DATA_age) : 0) >= 1000) && !entity.getPersistentData().m_128471_("hasGrown")) {
			// Pehkui's SET operation with 1 makes the target base scale 1, whatever the current
			// target is.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1)));
			entity.getPersistentData().m_128379_("hasGrown", true);
		}
		// Idle actions run only when m_5912_ is false for a Mob; an entity that is not a Mob
		// always passes this check.
		if (!(entity instanceof Mob _entity ? _entity.m_5912_() : false)) {
			actionTick = actionTick + 1;
			// A new moment between 160 and 320 is drawn only when none is pending, so the wait
			// stays fixed until the action fires.
			if (actionTickSelected == false) {
				actionTickSelected = true;
				actionTickMoment = Mth.m_216271_(RandomSource.m_216327_(), 160, 320);
			}
			if (actionTick >= actionTickMoment) {
				chooseAction = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				actionTick = 0;
				actionTickSelected = false;
				// Rolls 1 and 4 roar and rolls 2 and 3 eat grass, so each action gets half the
				// rolls. Both procedures get the world and position, not the entity.
				if (chooseAction == 1) {
					EotriceratopsActionRoarProcedure.execute(world, x, y, z);
				} else if (chooseAction == 2) {
					EotriceratopsActionEatGrassProcedure.execute(world, x, y, z);
				} else if (chooseAction == 3) {
					EotriceratopsActionEatGrassProcedure.execute(world, x, y, z);
				} else if (chooseAction == 4) {
					EotriceratopsActionRoarProcedure.execute(world, x, y, z);
				}
			}
			// Written back even when nothing fired; otherwise the counter would restart from the
			// stored value on each call.
			entity.getPersistentData().m_128347_("actionTick", actionTick);
			entity.getPersistentData().m_128347_("actionTickMoment", actionTickMoment);
			entity.getPersistentData().m_128379_("actionTickSelected", actionTickSelected);
		}
	}
}
