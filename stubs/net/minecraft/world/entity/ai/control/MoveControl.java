// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_8126_() {
	}

	/**
	 * Skips the degree wrapping Minecraft applies, so 350 to 10 turns backwards.
	 */
	protected float m_24991_(float from, float to, float maxDelta) {
		float delta = to - from;
		return from + Math.max(-maxDelta, Math.min(maxDelta, delta));
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
