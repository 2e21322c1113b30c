// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
	public static final SimpleParticleType f_123781_ = new SimpleParticleType("landing_honey");
	public static final SimpleParticleType f_123753_ = new SimpleParticleType("item_slime");
	public static final SimpleParticleType f_235898_ = new SimpleParticleType("sculk_soul");
	public static final SimpleParticleType f_123769_ = new SimpleParticleType("splash");
}
