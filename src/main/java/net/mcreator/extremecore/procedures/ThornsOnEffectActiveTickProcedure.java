/*
 * Drives periodic health loss while the THORNS effect ticks on an entity. It uses the
 * extremecorethorns double in persistent data as a tick counter, which it shares with the expiry
 * procedure. When the entity's MobEffects.f_19606_ amplifier is 4 or more, the counter is reset
 * and nothing else happens. Otherwise, on the tick the counter reaches 1, an entity not holding
 * DESTREZA loses 5 health once. It loses 5 more at THORNS amplifier 1 or higher, and 5 more again
 * at 2 or higher.
 */
package net.mcreator.extremecore.procedures;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThornsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent THORNS effect reads as amplifier 0, which still passes the first test.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ExtremecoreModMobEffects.THORNS.get()) ? _livEnt0.m_21124_(ExtremecoreModMobEffects.THORNS.get()).m_19564_() : 0) >= 0)
				&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_) ? _livEnt4.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 4)) {
			// Tick counter cycling through 0..20; damage is applied once per cycle
			if (entity.getPersistentData().m_128459_("extremecorethorns") <= 19) {
				// Trace: 19 becomes 20, then 20 takes the else branch back to 0, so a cycle spans
				// 21 ticks and damage lands on one of them.
				entity.getPersistentData().m_128347_("extremecorethorns", (entity.getPersistentData().m_128459_("extremecorethorns") + 1));
			} else {
				entity.getPersistentData().m_128347_("extremecorethorns", 0);
			}
			// Holding DESTREZA skips all damage, while the counter keeps advancing above.
			if (!((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21055_(ExtremecoreModItems.DESTREZA.get())))) {
				if (entity.getPersistentData().m_128459_("extremecorethorns") == 1) {
					// Each hit needs health above 5, read fresh after any earlier hit. With
					// non-negative resistance a hit removes at most 5, so health stays above zero.
					if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21223_() : -1) > 5) {
						// With the attribute a hit is 5 * (1 - resistance / 100), so resistance 10
						// gives 4.5. At amplifier 2, resistance 0 and health 20, the three hits go
						// 20 to 15 to 10 to 5.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()) != null) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1) - (5 - 5 * ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() * 0.01)));
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21223_() : -1) - 5));
						}
					}
					// Second hit, only at THORNS amplifier 1 or higher.
					if (((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21223_() : -1) > 5) && (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(ExtremecoreModMobEffects.THORNS.get()) ? _livEnt26.m_21124_(ExtremecoreModMobEffects.THORNS.get()).m_19564_() : 0) >= 1) {
						if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()) != null) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21223_() : -1) - (5 - 5 * ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() * 0.01)));
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21223_() : -1) - 5));
						}
					}
					// Third hit, only at amplifier 2 or higher; amplifiers above 2 add no more
					// hits.
					if (((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21223_() : -1) > 5) && (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(ExtremecoreModMobEffects.THORNS.get()) ? _livEnt41.m_21124_(ExtremecoreModMobEffects.THORNS.get()).m_19564_() : 0) >= 2) {
						if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()) != null) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21223_() : -1) - (5 - 5 * ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() * 0.01)));
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21223_() : -1) - 5));
						}
					}
				}
			}
		} else {
			// Resetting here restarts the cycle from 0 once the amplifier falls below 4.
			entity.getPersistentData().m_128347_("extremecorethorns", 0);
		}
	}
}
