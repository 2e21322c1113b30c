/*
 * Per-call upkeep for an IberospinusEntity. A custom name of Scary Boi switches its texture, and
 * DATA_age counts up to 1150. Once it gets there, the Pehkui base scale target is set to 1 a
 * single time, tracked by the hasGrown flag in persistent data.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.IberospinusEntity;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class IberospinusEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5446_().getString().equals("Scary Boi") && entity instanceof IberospinusEntity animatable)
			animatable.setTexture("entity_specter_iberospinus");
		if ((entity instanceof IberospinusEntity animatable ? animatable.m_20088_().m_135370_(IberospinusEntity.DATA_age) : 0) < 1150) {
			if (entity instanceof IberospinusEntity animatable)
				animatable.m_20088_().m_135381_(IberospinusEntity.DATA_age, (entity instanceof IberospinusEntity animatable1 ? animatable1.m_20088_().m_135370_(IberospinusEntity.DATA_age) : 0) + 1);
			// Cleared on every call while the age is below 1150, so the scale step runs again
			// after the entity next reaches 1150.
			entity.getPersistentData().m_128379_("hasGrown", false);
		} else if (((entity instanceof IberospinusEntity animatable1 ? animatable1.m_20088_().m_135370_(IberospinusEntity.DATA_age) : 0) >= 1000) && !entity.getPersistentData().m_128471_("hasGrown")) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1)));
			entity.getPersistentData().m_128379_("hasGrown", true);
		}
	}
}
