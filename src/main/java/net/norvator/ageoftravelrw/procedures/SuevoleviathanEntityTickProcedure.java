/*
 * Per-call behaviour for a Suevoleviathan. When the block one above the position is
 * Blocks.f_50016_, it calls m_5997_ with a vertical value of -0.25. A living entity gets
 * MobEffects.f_19593_ at amplifier 6 for 20 ticks, but only when its level reports m_5776_ false.
 * DATA_age advances until 1150, after which a one-time scale step runs.
 */
package net.norvator.ageoftravelrw.procedures;

import net.norvator.ageoftravelrw.entity.SuevoleviathanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SuevoleviathanEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test uses the block at y + 1, not the entity's own block, and compares only the
		// block type.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_)
			entity.m_5997_(0, -0.25, 0);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 6, false, false));
		// Below 1150 the age increments and hasGrown is forced false. At 1150 or more the >= 1000
		// test always passes, so the scale is set to 1.0 once and hasGrown blocks a repeat. Other
		// entity types read as age 0 and only get the flag reset.
		if ((entity instanceof SuevoleviathanEntity _datEntI ? _datEntI.m_20088_().m_135370_(SuevoleviathanEntity.DATA_age) : 0) < 1150) {
			if (entity instanceof SuevoleviathanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SuevoleviathanEntity.DATA_age,
						(entity instanceof SuevoleviathanEntity _datEntI ? _datEntI.m_20088_().m_135370_(SuevoleviathanEntity.DATA_age) : 0) + 1);
			entity.getPersistentData().m_128379_("hasGrown", false);
		} else if ((entity instanceof SuevoleviathanEntity _datEntI ? _datEntI.m_20088_().m_135370_(SuevoleviathanEntity.DATA_age) : 0) >= 1000
				&& !entity.getPersistentData().m_128471_("hasGrown")) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.0));
			entity.getPersistentData().m_128379_("hasGrown", true);
		}
	}
}
