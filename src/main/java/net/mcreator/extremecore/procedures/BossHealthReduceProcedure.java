/*
 * Adds an extra health drop for players struck by one of four boss entity types, on top of the
 * normal hurt handling; the event amount itself is left untouched. On each LivingHurtEvent the
 * attacker is the damage source's m_7639_ entity. When the victim is a Player with a
 * DAMAGEREDUCTION attribute instance, the value read by m_21223_ is passed to m_21153_ lowered by
 * DAMAGEREDUCTION × factor × (1 − DAMAGERESISTANCE / 100). The factor is 0.5 for ReaperEntity,
 * 0.45 for LordEntity, 0.25 for ExistenceOfBeyondEntity and 0.1 for FallenAngelOfAshenedEntity.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.entity.ExistenceOfBeyondEntity;
import net.mcreator.extremecore.entity.FallenAngelOfAshenedEntity;
import net.mcreator.extremecore.entity.LordEntity;
import net.mcreator.extremecore.entity.ReaperEntity;
import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossHealthReduceProcedure {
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
		// Hits with no attacking entity end here, so only entity-caused damage can trigger the
		// drop.
		if (entity == null || sourceentity == null)
			return;
		// The attacker checks below are independent; each one that matches applies its own drop.
		if (entity instanceof Player) {
			if (sourceentity instanceof ReaperEntity) {
				// Players without a DAMAGEREDUCTION attribute instance are skipped, so the
				// m_22135_ reads below have an instance to read from.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()) != null : false) {
					if (entity instanceof LivingEntity _entity) {
						// Example with factor 0.5: value 20, DAMAGEREDUCTION 10 and
						// DAMAGERESISTANCE 20 give 10 × 0.5 = 5, then 5 × 20 × 0.01 = 1 and 5 − 1
						// = 4, so 16 is passed on. A resistance of 100 cancels the drop, and one
						// above 100 makes the subtracted term negative and raises the value. The
						// -1 fallbacks cannot be reached because the enclosing check already
						// matched LivingEntity.
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22135_() : -1)
								* 0.5 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22135_() : -1) * 0.5
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() : -1) * 0.01))));
					}
				}
			}
			// Same formula with factor 0.45: reduction 10 and resistance 20 lower the value by
			// 3.6.
			if (sourceentity instanceof LordEntity) {
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()) != null : false) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22135_() : -1)
								* 0.45 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22135_() : -1) * 0.45
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() : -1) * 0.01))));
					}
				}
			}
			// Factor 0.25: reduction 10 and resistance 20 lower the value by 2.
			if (sourceentity instanceof ExistenceOfBeyondEntity) {
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()) != null : false) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22135_() : -1)
								* 0.25 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22135_() : -1) * 0.25
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() : -1) * 0.01))));
					}
				}
			}
			// Factor 0.1, the smallest: reduction 10 and resistance 20 lower the value by 0.8.
			if (sourceentity instanceof FallenAngelOfAshenedEntity) {
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()) != null : false) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22135_() : -1)
								* 0.1 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22135_() : -1) * 0.1
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() : -1) * 0.01))));
					}
				}
			}
		}
	}
}
