/*
 * Raises the THORNS level of any entity attacked by a living entity that reports the DESTREZA item
 * through m_21055_. On each LivingAttackEvent the victim's THORNS amplifier is read, as 0 when the
 * effect is absent, and three checks in turn reapply THORNS for 60 ticks at amplifiers 2, 1 and 0.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DestrezaTargetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's m_7639_ entity; attacks without one stop at the
			// null check below.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(ExtremecoreModItems.DESTREZA.get())) {
			// The three checks each re-read the amplifier, so a later check sees whatever the
			// earlier one just applied. Example: with no effect this first check fails on 0, the
			// second passes on 0 and applies amplifier 1, and the third tests whatever amplifier
			// m_21124_ then reports.
			if ((((entity instanceof LivingEntity _livEnt && (_livEnt.m_21023_(ExtremecoreModMobEffects.THORNS.get())) ? _livEnt.m_21124_(ExtremecoreModMobEffects.THORNS.get()).m_19564_() : 0))) >= 1) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.THORNS.get(), 60, 2, false, true));
			}
			// Passes for every amplifier of 0 or more, including the 0 read for a missing effect.
			if ((((entity instanceof LivingEntity _livEnt && (_livEnt.m_21023_(ExtremecoreModMobEffects.THORNS.get())) ? _livEnt.m_21124_(ExtremecoreModMobEffects.THORNS.get()).m_19564_() : 0))) >= 0) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.THORNS.get(), 60, 1, false, true));
			}
			// A missing effect and amplifier 0 both read as 0 here, so this step fires only when a
			// nonzero amplifier is present.
			if ((((entity instanceof LivingEntity _livEnt && (_livEnt.m_21023_(ExtremecoreModMobEffects.THORNS.get())) ? _livEnt.m_21124_(ExtremecoreModMobEffects.THORNS.get()).m_19564_() : 0))) != 0) {
				if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.THORNS.get(), 60, 0, false, true));
			}
		}
	}
}
