/*
 * Grows a Smilodon across calls. A display name of exactly "Icy" switches its texture to the
 * frozen variant. DATA_age goes up by one per call until it reaches 1850, after which the Pehkui
 * base target scale is set once to 1.0.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.SmilodonEntity;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SmilodonOnEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5446_().getString().equals("Icy")) {
			if (entity instanceof SmilodonEntity _datEntSetS)
				_datEntSetS.setTexture("entity_froze_smilodon");
		}
		// An age of 1850 or more reaches the else branch, where >= 1800 always holds; hasGrown
		// keeps the scale from being set again on each call.
		if ((entity instanceof SmilodonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmilodonEntity.DATA_age) : 0) < 1850) {
			if (entity instanceof SmilodonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SmilodonEntity.DATA_age,
						(entity instanceof SmilodonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmilodonEntity.DATA_age) : 0) + 1);
			// The flag is reset to false while the entity grows, so the scale step runs after age
			// reaches the limit even if hasGrown was true before.
			entity.getPersistentData().m_128379_("hasGrown", false);
		} else if ((entity instanceof SmilodonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmilodonEntity.DATA_age) : 0) >= 1800
				&& !entity.getPersistentData().m_128471_("hasGrown")) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.0));
			entity.getPersistentData().m_128379_("hasGrown", true);
		}
	}
}
