/*
 * Each call rebuilds two modifiers on a living entity: an armor bonus of a quarter of its armor
 * value, and a flat +10 on DAMAGERESISTANCE. The thorns and blood procedures turn that +10 into a
 * 10% cut of their direct health losses. Each modifier is removed by its fixed UUID and then added
 * back if absent, so one copy exists and the armor bonus tracks the current armor.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TitaniumAegisWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22130_(new AttributeModifier(UUID.fromString("fd7fff75-74df-456f-bcb8-4b00e872aa12"), "titaniumaegisarmorper", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.25, AttributeModifier.Operation.ADDITION));
		// The armor value is read after the removal, so the bonus excludes itself and never
		// compounds. With 20 base armor the bonus stays 5 on every call, not 25 * 0.25.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("fd7fff75-74df-456f-bcb8-4b00e872aa12"), "titaniumaegisarmorper", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.25, AttributeModifier.Operation.ADDITION))))
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("fd7fff75-74df-456f-bcb8-4b00e872aa12"), "titaniumaegisarmorper", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.25, AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get())
				.m_22130_(new AttributeModifier(UUID.fromString("d89a07c0-8c5b-48ff-b65d-28614f87c005"), "titaniumaegishrr", 10, AttributeModifier.Operation.ADDITION));
		// The same remove-then-add step for the resistance bonus, whose amount is constant.
		if (!(((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22109_(new AttributeModifier(UUID.fromString("d89a07c0-8c5b-48ff-b65d-28614f87c005"), "titaniumaegishrr", 10, AttributeModifier.Operation.ADDITION))))
			((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGERESISTANCE.get()).m_22118_(new AttributeModifier(UUID.fromString("d89a07c0-8c5b-48ff-b65d-28614f87c005"), "titaniumaegishrr", 10, AttributeModifier.Operation.ADDITION));
	}
}
