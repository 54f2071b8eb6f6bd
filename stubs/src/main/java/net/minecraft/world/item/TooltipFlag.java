// Stand-in for Minecraft 1.20.1's TooltipFlag: only what Extreme Core calls.
package net.minecraft.world.item;
// Advanced tooltips are not asked for here.
public interface TooltipFlag {
	TooltipFlag f_256752_ = new TooltipFlag() {}; // NORMAL
}
