// Stand-in for Minecraft 1.20.1's Minecraft (the client): one instance; its player is the client's copy of the server's player, as in single player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_; // player
	public Object f_91080_; // screen: none is ever open
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}
}
