/*
 * On each hurt event, an entity wearing the ULPIANUS curio (found through CuriosApi) has its
 * m_21223_ value raised before the damage is capped. The same event may then have its damage
 * lowered to 90% of the entity's m_21233_ value. The public overload passes no event, so the cap
 * is skipped on that path.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class UlpianusAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(ExtremecoreModItems.ULPIANUS.get(), _livingEntity)
				.isPresent()) {
			// With m_21233_ at 40, a value of 25 gains 1; a value of 20 gains 2.5, because 20 is
			// not above 20.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2.5));
			}
			// A persistent boolean under the key ulpianusattacked gates the cap; it is set true
			// before the check and written back false after this block.
			if (!entity.getPersistentData().m_128471_("ulpianusattacked")) {
				entity.getPersistentData().m_128379_("ulpianusattacked", true);
				// Damage of type f_286979_ is never capped; otherwise, with m_21233_ at 40, a
				// 50-damage hit drops to 36 and a 30-damage hit stays as it is.
				if (!damagesource.m_276093_(DamageTypes.f_286979_) && amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.9) {
					if (event instanceof LivingHurtEvent _e)
						_e.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.9));
				}
			}
			entity.getPersistentData().m_128379_("ulpianusattacked", false);
		}
	}
}
