// Stand-in for Minecraft 1.20.1's Tier: only what Extreme Core calls.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_(); // getUses

	float m_6631_(); // getAttackDamageBonus

}
