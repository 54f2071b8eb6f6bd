// Stand-in for Minecraft 1.20.1's Team: only what Extreme Core calls.
package net.minecraft.world.scores;
public abstract class Team {
}
