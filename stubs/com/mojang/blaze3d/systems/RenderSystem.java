// Stand-in for Blaze3D's RenderSystem: the render state calls the screens make, doing nothing.
package com.mojang.blaze3d.systems;

/**
 * Every call is a no-op here, unlike Blaze3D, which changes GL state.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
