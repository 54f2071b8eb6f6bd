// Stand-in for Minecraft 1.20.1's Direction: only what Extreme Core calls.
package net.minecraft.core;
public enum Direction {
	UP(0, 1, 0);

	final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
