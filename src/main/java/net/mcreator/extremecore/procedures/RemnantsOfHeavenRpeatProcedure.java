/*
 * Keeps a 5% total-multiplier modifier on the entity's Attributes.f_22279_ attribute, grants three
 * hidden five-tick effects on the server side, and clears one effect on both sides. The modifier
 * is first removed and then added, so only one copy exists under its fixed UUID. That UUID is
 * shared with the unequip procedure, which strips the modifier. A non-living entity makes the cast
 * throw.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RemnantsOfHeavenRpeatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22130_(new AttributeModifier(UUID.fromString("372055ce-00b1-48af-b109-a9d1d4aac1e9"), "heavenwing", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("372055ce-00b1-48af-b109-a9d1d4aac1e9"), "heavenwing", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
		// Effects of five ticks with ambient and visible off soon lapse, so they last only while
		// calls keep coming.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 0, (false), (false)));
		// This removal runs on the client as well, unlike the server-only grants above.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
	}
}
