/*
 * Adjusts hurt events in which the damage source's entity (from m_7639_) passes m_21055_ for the
 * TITANIUM_GREAT_SWORD item. For such hits it gives the victim effect f_19597_, raises the event's
 * damage by 10%, may take a further 1.5 times the original amount from the victim's m_21223_
 * value, and adds 5% of the attacker's m_21233_ value to its own. While the victim has f_19597_,
 * the attacker also gets an ADDITION modifier on attribute f_22281_, keyed by one fixed UUID. The
 * public execute overload passes a null event, so the 10% damage raise is skipped on that path.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.extremecore.ExtremecoreMod;
import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TitaniumGreatSwordAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity may be null; the private execute returns early in that case.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _attacker && _attacker.m_21055_(ExtremecoreModItems.TITANIUM_GREAT_SWORD.get())) {
			// The MobEffectInstance lasts 40 ticks at amplifier 4, with its ambient and visible
			// flags both false; it is applied only when m_5776_ of the victim's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, (false), (false)));
			// The new amount comes from the value captured before this call, so a 10-damage hit
			// becomes 11.
			if (event instanceof LivingHurtEvent _e)
				_e.setAmount((float) (amount + amount * 0.1));
			// The extra loss needs three conditions: m_20147_ is false, the victim's f_19606_
			// amplifier is below 4 (0 when it lacks the effect), and its m_21223_ value is above
			// 1.5 times the amount, so above 15 for a 10-damage hit.
			if (!entity.m_20147_() && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 4
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > amount * 1.5) {
				// With the DAMAGERESISTANCE attribute present, its m_22135_ value acts as a
				// percentage cut of the extra loss: for amount 10 and value 20, 15 - 15*0.2 = 12
				// is taken.
				if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()) != null) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (amount * 1.5 - (amount * 1.5)
								* ((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22135_() * 0.01)));
				} else {
					// Without that attribute the whole 1.5 times the amount is taken, e.g. 15 for
					// a 10-damage hit.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount * 1.5));
				}
			}
			// This runs on every qualifying hit, whether or not the extra loss applied; an
			// m_21233_ value of 20 gives back 1.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05));
			// This tests the effect that may have just been applied above. Every modifier below
			// uses the same UUID, and its amount is 30% of the attacker's current f_22281_ value,
			// so a value of 10 gives 3.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) {
				((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
						.m_22130_(new AttributeModifier(UUID.fromString("1a12f835-e2b4-425e-86d9-b7ca3a280225"), "titaniumgreatsword",
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 0.3, AttributeModifier.Operation.ADDITION));
				// The amount is recomputed after the m_22130_ call above, and m_22118_ runs only
				// when m_22109_ returns false.
				if (!((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22109_(
						new AttributeModifier(UUID.fromString("1a12f835-e2b4-425e-86d9-b7ca3a280225"), "titaniumgreatsword",
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 0.3, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22118_(
							new AttributeModifier(UUID.fromString("1a12f835-e2b4-425e-86d9-b7ca3a280225"), "titaniumgreatsword",
									((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 0.3, AttributeModifier.Operation.ADDITION));
				}
				// Queues the same m_22130_ call with delay argument 40; the lambda holds the
				// attacker and recomputes the amount when it runs.
				ExtremecoreMod.queueServerWork(40, () -> {
					((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22130_(
							new AttributeModifier(UUID.fromString("1a12f835-e2b4-425e-86d9-b7ca3a280225"), "titaniumgreatsword",
									((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 0.3, AttributeModifier.Operation.ADDITION));
				});
			}
		}
	}
}
