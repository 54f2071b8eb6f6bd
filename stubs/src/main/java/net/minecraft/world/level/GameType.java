// Stand-in for Minecraft 1.20.1's GameType: only what Extreme Core calls.
package net.minecraft.world.level;
public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR
}
