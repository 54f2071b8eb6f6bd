// Stand-in for Minecraft 1.20.1's HitResult: only what Extreme Core calls.
package net.minecraft.world.phys;
public abstract class HitResult {
	/**
	 * The location is dropped; Minecraft keeps it for getLocation().
	 */
	protected HitResult(Vec3 location) {
	}
}
