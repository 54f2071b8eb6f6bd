/*
 * Declares a harmful effect backed by two procedures. While the effect is active, m_6742_ passes
 * the entity to the tick procedure. When m_6386_ runs at removal, the base class handles the
 * attribute map first and ThornsEffectExpiresProcedure then gets the entity, which lets it undo
 * what the ticks did.
 */
package net.mcreator.extremecore.potion;

import net.mcreator.extremecore.procedures.ThornsEffectExpiresProcedure;
import net.mcreator.extremecore.procedures.ThornsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ThornsMobEffect extends MobEffect {
	public ThornsMobEffect() {
		super(MobEffectCategory.HARMFUL, -12288);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ThornsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before the procedure, so the procedure sees the entity after the base class
		// has finished with the attribute map.
		super.m_6386_(entity, attributeMap, amplifier);
		ThornsEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
