/*
 * Handles each LivingHurtEvent whose source gives a live attacker (m_7639_, m_6084_) for which
 * m_21055_ holds with the ZUO_LE item. It raises the attacker's m_38702_ value and the victim's
 * m_38722_ value, and adds 0.3 to the attacker's m_21223_ while that is below m_21233_. It may
 * also cut 20 from the victim's zuolecooldown, the counter that ZuoLeToolInHandTickProcedure
 * lowers each tick.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZuoleTargetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6084_()) {
			if (sourceentity instanceof LivingEntity _holder && _holder.m_21055_(ExtremecoreModItems.ZUO_LE.get())) {
				// Both increments happen only while the attacker's value is under 20, so it stops
				// at 20. A non-player attacker reads as 0 and passes, though only a Player victim
				// gets its m_38722_ raised.
				if ((sourceentity instanceof Player _player ? _player.m_36324_().m_38702_() : 0) < 20) {
					if (sourceentity instanceof Player _player) {
						_player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
					}
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0.0F) + 1);
				}
				// The 0.3 is added without re-checking the ceiling, so one hit can carry m_21223_
				// up to 0.3 past a value just under m_21233_ before m_21153_ applies it.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.3));
				}
				// A new roll with bounds 1 and 10 is stored on the victim on every qualifying hit,
				// even when the cooldown check below fails.
				entity.getPersistentData().m_128347_("zuolerandom", Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
				if (entity.getPersistentData().m_128459_("zuolecooldown") >= 1) {
					// Below half of m_21233_ the cut needs a roll of exactly 1. Otherwise it needs
					// 8 or more, which covers more rolls, so the cut is likelier while the
					// attacker's m_21223_ is higher.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
						if (entity.getPersistentData().m_128459_("zuolerandom") == 1) {
							entity.getPersistentData().m_128347_("zuolecooldown", entity.getPersistentData().m_128459_("zuolecooldown") - 20);
						}
					} else {
						if (entity.getPersistentData().m_128459_("zuolerandom") >= 8) {
							entity.getPersistentData().m_128347_("zuolecooldown", entity.getPersistentData().m_128459_("zuolecooldown") - 20);
						}
					}
				}
			}
		}
	}
}
