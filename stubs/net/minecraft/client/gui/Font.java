// Stand-in for Minecraft's Font (client text renderer); it draws nothing.
package net.minecraft.client.gui;

/**
 * Empty here, unlike Minecraft's Font, which measures and draws text.
 */
public class Font {
}
