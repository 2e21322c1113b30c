/*
 * Applies per-call upkeep to one entity. A display name of exactly "Bloody Mary" switches a
 * NeeyambaspisEntity to the blood texture. A living entity gets a hidden MobEffects.f_19593_
 * effect, but only when its level reports m_5776_ false. DATA_age then counts up toward a one-time
 * growth step.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.NeeyambaspisEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class NeeyambaspisEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5446_().getString().equals("Bloody Mary")) {
			if (entity instanceof NeeyambaspisEntity _datEntSetS)
				_datEntSetS.setTexture("entity_blood_neeyambaspis");
		}
		// Amplifier 7 for 10 ticks, with both boolean flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 7, false, false));
		// DATA_age rises by one per call while it is below 1150, and hasGrown is held false; other
		// entity types read as age 0, so only their flag is reset.
		if ((entity instanceof NeeyambaspisEntity _datEntI ? _datEntI.m_20088_().m_135370_(NeeyambaspisEntity.DATA_age) : 0) < 1150) {
			if (entity instanceof NeeyambaspisEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NeeyambaspisEntity.DATA_age,
						(entity instanceof NeeyambaspisEntity _datEntI ? _datEntI.m_20088_().m_135370_(NeeyambaspisEntity.DATA_age) : 0) + 1);
			entity.getPersistentData().m_128379_("hasGrown", false);
		} else if ((entity instanceof NeeyambaspisEntity _datEntI ? _datEntI.m_20088_().m_135370_(NeeyambaspisEntity.DATA_age) : 0) >= 1000
				&& !entity.getPersistentData().m_128471_("hasGrown")) {
			// Reached once age is 1150 or more, where the >= 1000 test always holds, and only
			// while hasGrown is false: the Pehkui base target scale is set to 1.0, and hasGrown
			// then stops this step from repeating.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.0));
			entity.getPersistentData().m_128379_("hasGrown", true);
		}
	}
}
