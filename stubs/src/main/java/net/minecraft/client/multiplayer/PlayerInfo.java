// Stand-in for Minecraft 1.20.1's PlayerInfo: the tab-list entry of a player, read from the server's player.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() { // getGameMode
		return player.f_8941_.m_9290_();
	}
}
