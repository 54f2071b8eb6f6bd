// Stand-in for Minecraft 1.20.1's InteractionHand: only what Extreme Core calls.
package net.minecraft.world;
public enum InteractionHand {
	MAIN_HAND
}
