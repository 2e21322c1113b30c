// Stand-in for Minecraft's MultiPlayerGameMode: a slot click applied in the client's open menu, then in the server player's.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
	/**
	 * Applies the click straight to the server player's menu; Minecraft sends a packet instead.
	 */
	public void m_171799_(int containerId, int slotId, int mouseButton, ClickType clickType, Player player) {
		if (containerId != player.f_36096_.f_38840_)
			return;
		player.f_36096_.m_150399_(slotId, mouseButton, clickType, player);
		ServerPlayer server = Minecraft.m_91087_().f_91074_.server;
		if (server != null && server.f_36096_.f_38840_ == containerId)
			server.f_36096_.m_150399_(slotId, mouseButton, clickType, server);
	}
}
