// Stand-in for Minecraft 1.20.1's ServerPlayer: only what Extreme Core calls.
package net.minecraft.server.level;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(); // gameMode
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// Spawns at 0, 64, 0, facing 0; Minecraft uses the level's shared spawn point and angle.
		super(level, new BlockPos(0, 64, 0), 0, profile);
		this.server = server;
	}

	@Override
	public MinecraftServer m_20194_() { // getServer
		return server;
	}

	public boolean m_7500_() { // isCreative
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public boolean m_5833_() { // isSpectator
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}
}
