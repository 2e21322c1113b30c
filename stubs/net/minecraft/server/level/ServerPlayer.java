// Stand-in for Minecraft's ServerPlayer: the server side of the local player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public void m_6915_() {
		this.f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
