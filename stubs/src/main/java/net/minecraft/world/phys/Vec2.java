// Stand-in for Minecraft 1.20.1's Vec2: only what Extreme Core calls.
package net.minecraft.world.phys;
public class Vec2 {
	public final float f_82470_, f_82471_; // x, y

	public Vec2(float x, float y) {
		this.f_82470_ = x;
		this.f_82471_ = y;
	}
}
