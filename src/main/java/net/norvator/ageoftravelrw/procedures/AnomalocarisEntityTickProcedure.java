/*
 * On each call it renews a hidden mob effect, counts DATA_age up to 1150 and, once the count is
 * reached, sets the Pehkui base target scale to 1 one time. The persistent "hasGrown" flag guards
 * that one-time scale change.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.AnomalocarisEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class AnomalocarisEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect has duration 10 and amplifier 4, with both flags false, and is renewed on
		// every call while the level's m_5776_ check is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 4, false, false));
		// Example: at age 1149 this adds one to reach 1150, and the next call takes the else
		// branch. Entities that are not anomalocaris read 0, so they stay here and keep clearing
		// the flag.
		if ((entity instanceof AnomalocarisEntity _datEntI ? _datEntI.m_20088_().m_135370_(AnomalocarisEntity.DATA_age) : 0) < 1150) {
			if (entity instanceof AnomalocarisEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AnomalocarisEntity.DATA_age,
						(entity instanceof AnomalocarisEntity _datEntI ? _datEntI.m_20088_().m_135370_(AnomalocarisEntity.DATA_age) : 0) + 1);
			entity.getPersistentData().m_128379_("hasGrown", false);
		} else {
			// Inside the else branch the age is already at least 1150, so the >= 1000 test holds
			// and only the flag decides whether the scale is set.
			if ((entity instanceof AnomalocarisEntity _datEntI ? _datEntI.m_20088_().m_135370_(AnomalocarisEntity.DATA_age) : 0) >= 1000 && !(entity.getPersistentData().m_128471_("hasGrown"))) {
				ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
				entity.getPersistentData().m_128379_("hasGrown", true);
			}
		}
	}
}
