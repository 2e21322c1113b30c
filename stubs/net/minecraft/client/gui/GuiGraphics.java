// Stand-in for Minecraft's GuiGraphics (client GUI drawing), recording what it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int dx, dy;

	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void add(String kind, Object what, int x, int y) {
		drawn.add(kind + " " + what + " " + (x + dx) + " " + (y + dy));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		add("blit", texture, x, y);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		add("text", text.getString(), x, y);
		// Returns x unchanged, where Minecraft returns the x just past the drawn text.
		return x;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		add("tooltip", text.getString(), x, y);
	}
}
