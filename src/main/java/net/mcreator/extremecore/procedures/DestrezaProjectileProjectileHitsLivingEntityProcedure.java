/*
 * When this projectile hits a living entity, gives it THORNS for 60 ticks (three seconds at the
 * usual 20 ticks per second) at amplifier 0, not ambient and with visible particles.
 */
package net.mcreator.extremecore.procedures;

import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DestrezaProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Applied only where m_5776_ on the target's level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.THORNS.get(), 60, 0, false, true));
		}
	}
}
