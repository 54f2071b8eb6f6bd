/*
 * Runs each tick while the bauble is worn. It keeps a 0.25 MULTIPLY_TOTAL modifier on one
 * attribute and a +1 step-height addition in place, refreshes four short effects, clears another,
 * and picks the caelus:fall_flying base from a persistent flag. The UUIDs match those the unequip
 * procedure removes, so the two files must stay in sync.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class WingsOfHeavneWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		// Each modifier is removed before it is re-added, so the same UUID is never applied twice.
		// With MULTIPLY_TOTAL 0.25, a final value of 0.1 becomes 0.125.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22130_(new AttributeModifier(UUID.fromString("372055ce-00b1-48af-b109-a9d1d4aac1e9"), "heavenwing", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22118_(new AttributeModifier(UUID.fromString("372055ce-00b1-48af-b109-a9d1d4aac1e9"), "heavenwing", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
				.m_22130_(new AttributeModifier(UUID.fromString("755ad8ee-27c3-4cec-bf9b-523f1fbec9f6"), "heavenstep", 1, AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
				.m_22118_(new AttributeModifier(UUID.fromString("755ad8ee-27c3-4cec-bf9b-523f1fbec9f6"), "heavenstep", 1, AttributeModifier.Operation.ADDITION));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0, false, false));
		// Effects last 5 ticks, so they lapse about a quarter second after ticking stops. This one
		// uses amplifier 2, which is level III, while the others use level I.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		entity.m_20095_();
		// When the flag is true the base is set to 1, otherwise to 0.1.
		if (entity.getPersistentData().m_128471_("extremecoreelytra"))
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("caelus:fall_flying"))).m_22100_(1);
		else
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("caelus:fall_flying"))).m_22100_(0.1);
	}
}
