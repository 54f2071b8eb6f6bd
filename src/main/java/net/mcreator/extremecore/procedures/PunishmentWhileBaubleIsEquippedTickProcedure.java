/*
 * Reapplies f_19600_ at amplifier 1 and PUNISHMENT_EFFECT at amplifier 0, each for 10 ticks with
 * both flags false, only where m_5776_() is false. When called every tick, the short duration
 * keeps both effects running, and they lapse within 10 ticks after the calls stop.
 */
package net.mcreator.extremecore.procedures;

import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PunishmentWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.PUNISHMENT_EFFECT.get(), 10, 0, false, false));
	}
}
