/*
 * Declares a harmful effect whose per-tick behaviour is entirely in
 * PunishmentEffectOnEffectActiveTickProcedure, which receives only the entity and so never sees
 * the amplifier.
 */
package net.mcreator.extremecore.potion;

import net.mcreator.extremecore.procedures.PunishmentEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PunishmentEffectMobEffect extends MobEffect {
	public PunishmentEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PunishmentEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
