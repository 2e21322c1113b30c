/*
 * Drives a HerrerasaurusEntity's pose and growth on each call. When it is sitting or sleeping, the
 * code applies a strong effect and plays the sleep animation; otherwise it clears the animation.
 * DATA_Age counts up to 1850, and then the base scale target is set to 1 once.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.HerrerasaurusEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class HerrerasaurusEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting) : false) == true) || ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSleeping) : false) == true))) {
			// Duration 40 with amplifier 999 is reapplied on every call while the entity sits or
			// sleeps, so it does not run out. It is skipped when m_5776_ is true for the entity's
			// level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 999, false, false));
			if (entity instanceof HerrerasaurusEntity animatable)
				animatable.setAnimation("animation.model.sleep");
		} else if ((((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSitting) : false) == false) || ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_isSleeping) : false) == false))) {
			if (entity instanceof HerrerasaurusEntity animatable)
				animatable.setAnimation("empty");
		}
		// For example, an entity at age 0 reaches 1850 after 1850 calls. hasGrown stays false
		// until then, so the scale step fires on the first call after.
		if ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Age) : 0) < 1850) {
			if (entity instanceof HerrerasaurusEntity animatable)
				animatable.m_20088_().m_135381_(HerrerasaurusEntity.DATA_Age, (entity instanceof HerrerasaurusEntity animatable1 ? animatable1.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Age) : 0) + 1);
			entity.getPersistentData().m_128379_("hasGrown", false);
		} else if (((entity instanceof HerrerasaurusEntity animatable1 ? animatable1.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Age) : 0) >= 1800) && !entity.getPersistentData().m_128471_("hasGrown")) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1)));
			entity.getPersistentData().m_128379_("hasGrown", true);
		}
	}
}
