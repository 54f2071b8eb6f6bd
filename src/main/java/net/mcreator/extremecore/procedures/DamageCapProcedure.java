/*
 * Caps how much one hit can deal to the mod's boss entities while the DAMAGECAP config option is
 * on. On each LivingHurtEvent the incoming amount is compared with a fixed fraction of the
 * victim's m_21233_ value, and a larger hit has the event amount replaced by that cap; damage
 * matching DamageTypes.f_286979_ passes through uncapped. The fractions are 1% for ReaperEntity,
 * 1.5% for FallenAngelOfAshenedEntity, 2% for ExistenceOfBeyondEntity and EndPhoenixEntity, and
 * 2.5% for BloodLichEntity, BloodZombieEntity, LordEntity and WitherBoss, the last only while
 * WITHERREMAKE is also on. An "extremecorehit" boolean in the entity's persistent data guards most
 * of the capped branches.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.configuration.ConfigConfiguration;
import net.mcreator.extremecore.entity.BloodLichEntity;
import net.mcreator.extremecore.entity.BloodZombieEntity;
import net.mcreator.extremecore.entity.EndPhoenixEntity;
import net.mcreator.extremecore.entity.ExistenceOfBeyondEntity;
import net.mcreator.extremecore.entity.FallenAngelOfAshenedEntity;
import net.mcreator.extremecore.entity.LordEntity;
import net.mcreator.extremecore.entity.ReaperEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageCapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * With no event there is nothing to rewrite, so this overload only toggles the
	 * "extremecorehit" flag and never changes damage.
	 */
	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// With DAMAGECAP off the handler does nothing at all.
		if (ConfigConfiguration.DAMAGECAP.get()) {
			// Every comparison uses the amount as it arrived, not any rewritten one. Example:
			// m_21233_ of 2000 gives a cap of 20, so a hit of 50 becomes 20 while a hit of 15 is
			// unchanged.
			if (entity instanceof ReaperEntity && (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.01) && (!damagesource.m_276093_(DamageTypes.f_286979_))) {
				// The flag must read false to rewrite; it is set true around the rewrite and
				// cleared at the end of the branch, so it is only true while this branch runs.
				if (!entity.getPersistentData().m_128471_("extremecorehit")) {
					entity.getPersistentData().m_128379_("extremecorehit", true);
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.01));
				}
				// Cleared whether or not the rewrite happened, so the next hit on this entity is
				// checked afresh.
				entity.getPersistentData().m_128379_("extremecorehit", false);
			}
			// 2% cap: m_21233_ of 500 gives at most 10 per hit.
			if (entity instanceof ExistenceOfBeyondEntity && (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02) && (!damagesource.m_276093_(DamageTypes.f_286979_))) {
				if (!entity.getPersistentData().m_128471_("extremecorehit")) {
					entity.getPersistentData().m_128379_("extremecorehit", true);
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02));
				}
				entity.getPersistentData().m_128379_("extremecorehit", false);
			}
			// 2.5% cap: m_21233_ of 400 gives at most 10 per hit.
			if (entity instanceof BloodLichEntity && (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025) && (!damagesource.m_276093_(DamageTypes.f_286979_))) {
				if (!entity.getPersistentData().m_128471_("extremecorehit")) {
					entity.getPersistentData().m_128379_("extremecorehit", true);
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025));
				}
				entity.getPersistentData().m_128379_("extremecorehit", false);
			}
			// 1.5% cap: m_21233_ of 1000 gives at most 15 per hit.
			if (entity instanceof FallenAngelOfAshenedEntity && (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.015) && (!damagesource.m_276093_(DamageTypes.f_286979_))) {
				if (!entity.getPersistentData().m_128471_("extremecorehit")) {
					entity.getPersistentData().m_128379_("extremecorehit", true);
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.015));
				}
				entity.getPersistentData().m_128379_("extremecorehit", false);
			}
			// EndPhoenixEntity shares the 2% cap with ExistenceOfBeyondEntity.
			if (entity instanceof EndPhoenixEntity && (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02) && (!damagesource.m_276093_(DamageTypes.f_286979_))) {
				if (!entity.getPersistentData().m_128471_("extremecorehit")) {
					entity.getPersistentData().m_128379_("extremecorehit", true);
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02));
				}
				entity.getPersistentData().m_128379_("extremecorehit", false);
			}
			// The wither is capped only with both config options on; unlike the other branches it
			// skips the flag check and leaves "extremecorehit" true afterwards.
			if (entity instanceof WitherBoss && ConfigConfiguration.WITHERREMAKE.get()
					&& (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025) && (!damagesource.m_276093_(DamageTypes.f_286979_))) {
				entity.getPersistentData().m_128379_("extremecorehit", true);
				if (event instanceof LivingHurtEvent _hurt)
					_hurt.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025));
			}
			// BloodZombieEntity and the LordEntity branch below both use the 2.5% cap, e.g.
			// m_21233_ of 800 gives 20.
			if (entity instanceof BloodZombieEntity && (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025) && (!damagesource.m_276093_(DamageTypes.f_286979_))) {
				if (!entity.getPersistentData().m_128471_("extremecorehit")) {
					entity.getPersistentData().m_128379_("extremecorehit", true);
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025));
				}
				entity.getPersistentData().m_128379_("extremecorehit", false);
			}
			if (entity instanceof LordEntity && (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025) && (!damagesource.m_276093_(DamageTypes.f_286979_))) {
				if (!entity.getPersistentData().m_128471_("extremecorehit")) {
					entity.getPersistentData().m_128379_("extremecorehit", true);
					if (event instanceof LivingHurtEvent _hurt)
						_hurt.setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025));
				}
				entity.getPersistentData().m_128379_("extremecorehit", false);
			}
		}
	}
}
