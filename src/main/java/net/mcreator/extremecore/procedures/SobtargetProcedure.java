/*
 * On every LivingHurtEvent, this takes extra health directly from the hurt entity when its
 * attacker wears the SACRIFICE_OF_BLOOD curio. The Forge handler pulls the target, the damage
 * source's entity and the amount, and passes them to the private execute. The public overload
 * reaches the same logic with a null event. The loss is half the damage, reduced by the target's
 * DAMAGERESISTANCE attribute when it has one.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class SobtargetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// A source with no entity gives null here, which execute treats as nothing to do.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Attackers wearing the curio deal half the damage again as a direct health loss
		if ((sourceentity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ExtremecoreModItems.SACRIFICE_OF_BLOOD.get(), _livEnt).isPresent())
				&& (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > amount * 0.5) && !(entity.m_20147_())) && ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19606_) ? _livEnt7.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 4)) {
			// Getting here needs target health above half the damage, no invulnerability, and a
			// MobEffects.f_19606_ amplifier below 4, read as 0 when absent. With the attribute the
			// loss is amount * 0.5 * (1 - resistance / 100), so 10 damage at resistance 20 removes
			// 5 - 1 = 4 health.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()) != null) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1) - (amount * 0.5 - amount * 0.5
							* ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() * 0.01)));
			} else {
				// Targets without the attribute lose the full half, so 10 damage removes 5 health.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21223_() : -1) - amount * 0.5));
			}
		}
	}
}
