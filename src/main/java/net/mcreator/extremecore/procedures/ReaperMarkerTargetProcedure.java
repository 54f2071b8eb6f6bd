/*
 * Listens for LivingHurtEvent and, when the m_7639_() entity of the damage source wears the
 * REAPER_MARKER curio, takes health from the hurt entity on top of the event, which is left
 * uncancelled. The public three-argument execute forwards with a null event, and the private one
 * checks its gates, gives the victim MARKER_OF_REAPER when the level's m_5776_() is false, then
 * lowers health (m_21223_) by the hit amount, reduced by the DAMAGERESISTANCE attribute when the
 * victim has it.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class ReaperMarkerTargetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity behind the source can be null, which the private execute turns into an
			// early return.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Every gate must hold: the attacker is living and wears the curio, the victim's health
		// exceeds amount (a non-living victim reads -1 and fails for any non-negative amount),
		// m_20147_() is false, and the m_19564_() of its f_19606_ effect, 0 when it has none, is
		// below 4, so 3 passes and 4 blocks.
		if (sourceentity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExtremecoreModItems.REAPER_MARKER.get(), _livingEntity).isPresent()
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > amount && !entity.m_20147_()
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
						? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
						: 0) < 4)) {
			// The effect lasts 200 ticks at amplifier 0, and the victim is also passed as the
			// source entity.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(ExtremecoreModMobEffects.MARKER_OF_REAPER.get(), 200, 0, false, true), entity);
			// With the attribute the loss is amount - amount * value * 0.01: amount 10 and value
			// 40 give 10 - 4 = 6, so health 50 becomes 44, and a value of 100 removes nothing.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()) != null) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (amount - amount
							* ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() * 0.01)));
			} else {
				// Without the attribute the full amount comes off: health 50 and amount 10 give
				// 40, and the health > amount gate keeps this result above 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount));
			}
		}
	}
}
