// Stand-in for Minecraft 1.20.1's MobCategory: only what Extreme Core calls.
package net.minecraft.world.entity;
public enum MobCategory {
	MONSTER, MISC
}
