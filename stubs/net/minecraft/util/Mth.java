// Stand-in for Minecraft's Mth math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Gives min when min exceeds max, where Minecraft's version throws from nextInt.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14036_(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
