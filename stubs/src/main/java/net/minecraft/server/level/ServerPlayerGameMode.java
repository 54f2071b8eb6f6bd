// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: only what Extreme Core calls.
package net.minecraft.server.level;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	/**
	 * Always survival in this stub and never changed, unlike Minecraft, where the game mode can be
	 * set.
	 */
	private final GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() { // getGameModeForPlayer
		return gameModeForPlayer;
	}
}
