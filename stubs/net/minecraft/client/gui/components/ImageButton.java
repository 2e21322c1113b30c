// Stand-in for Minecraft's ImageButton: a button drawn from a texture, its hover image below the normal one.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, vHover, texWidth, texHeight;

	public ImageButton(int x, int y, int width, int height, int u, int v, int vHover, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.vHover = vHover;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only mouse position picks the hover row; Minecraft also uses it when focused, another
		// when inactive.
		guiGraphics.m_280163_(texture, x, y, u, m_5953_(mouseX, mouseY) ? v + vHover : v, width, height, texWidth, texHeight);
	}
}
