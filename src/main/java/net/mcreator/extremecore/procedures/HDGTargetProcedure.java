/*
 * Reacts to every living hurt event where the damage source's entity holds the heavenly darkness
 * greatsword. The target gets server-run particle and sound commands, the mod's punishment effect
 * and a short vanilla effect, and the attacker gets a vanilla effect. The target may also lose
 * extra health, which is set directly. The event handler and the public overload both pass into
 * the private execute, which does the null checks.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HDGTargetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ gives the damage source's entity, which can be null, for example for
			// environmental damage; execute returns early in that case.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21055_(ExtremecoreModItems.HEAVENLY_DARKNESS_GREATSWORD.get())) {
			// Commands run only on the server side and only when a server exists. The stack is
			// built at the target's position and rotation with permission level 4, so "~"
			// coordinates are relative to the target.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"particle minecraft:dust 1 1 2 2 ~ ~1 ~ 0.1 0.5 0.1 1 10 force");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"playsound minecraft:item.trident.hit_ground player @a ~ ~ ~ 1 0");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(ExtremecoreModMobEffects.PUNISHMENT_EFFECT.get(), 100, 0, false, true), entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 4, false, false));
			// extra damage of half the hit, reduced by the target's damage resistance attribute
			if (!entity.m_20147_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_) != null ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0) < 4
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) > amount * 0.5) {
				if (entity instanceof LivingEntity
						&& ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()) != null) {
					// With amount 10 and a resistance value of 30, the loss is 5 - 5*30*0.01 =
					// 3.5. Health is set directly, so this loss bypasses armor and the hurt
					// event's own amount.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1)
								- (amount * 0.5 - amount * 0.5 * ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() * 0.01)));
				} else {
					// Without the attribute the full half of the hit is taken, for example 5 for
					// amount 10.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) - amount * 0.5));
				}
			}
		}
	}
}
