// Stand-in for Minecraft's EntityDimensions.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_, f_20378_;

	/**
	 * The fixed flag is not kept, so scaling always applies.
	 */
	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public EntityDimensions m_20388_(float factor) {
		return new EntityDimensions(f_20377_ * factor, f_20378_ * factor, false);
	}
}
