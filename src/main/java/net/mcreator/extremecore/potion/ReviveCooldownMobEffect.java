/*
 * Declares a neutral effect that adds no behaviour, whose m_6584_ returns true for every duration
 * and amplifier.
 */
package net.mcreator.extremecore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReviveCooldownMobEffect extends MobEffect {
	public ReviveCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
