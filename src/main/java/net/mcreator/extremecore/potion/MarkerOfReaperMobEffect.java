/*
 * Declares a harmful effect that passes the affected entity to
 * MarkerOfReaperOnEffectActiveTickProcedure. The amplifier is discarded, so stronger levels behave
 * the same as the base level.
 */
package net.mcreator.extremecore.potion;

import net.mcreator.extremecore.procedures.MarkerOfReaperOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MarkerOfReaperMobEffect extends MobEffect {
	public MarkerOfReaperMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777114);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MarkerOfReaperOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
