// Stand-in for Minecraft 1.20.1's SoundType: only what Extreme Core calls.
package net.minecraft.world.level.block;
public class SoundType {
	public static final SoundType f_56720_ = new SoundType(); // NETHERRACK
}
