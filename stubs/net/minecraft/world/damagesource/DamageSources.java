// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Returns a bare source with no attacker or type, unlike Minecraft's.
	 */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource();
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource();
	}
}
