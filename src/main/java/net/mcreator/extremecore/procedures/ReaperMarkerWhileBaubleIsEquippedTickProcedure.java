/*
 * For a living entity whose level's m_5776_() is false, each call applies two MobEffectInstances
 * with duration 10 and both flags false: MobEffects.f_19600_ at amplifier 2 and MARKER_OF_REAPER
 * at amplifier 0. Entities that are not living, or whose check returns true, receive nothing.
 */
package net.mcreator.extremecore.procedures;

import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReaperMarkerWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.MARKER_OF_REAPER.get(), 10, 0, false, false));
	}
}
