/*
 * Declares a harmful effect whose tick work is delegated to DeviloniumOnEffectActiveTickProcedure.
 * Only the entity is passed on, so the amplifier has no influence on what the procedure does.
 */
package net.mcreator.extremecore.potion;

import net.mcreator.extremecore.procedures.DeviloniumOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeviloniumMobEffect extends MobEffect {
	public DeviloniumMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DeviloniumOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
