// Stand-in for Forge 47's Dist: only what Extreme Core uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
