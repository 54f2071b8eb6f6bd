// Stand-in for Minecraft 1.20.1's ClientPacketListener: the tab list is the server's player list, as in single player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID uniqueId) { // getPlayerInfo
		MinecraftServer server = MinecraftServer.current();
		if (server != null)
			for (ServerPlayer player : server.players())
				if (player.m_20148_().equals(uniqueId))
					return new PlayerInfo(player);
		return null;
	}
}
