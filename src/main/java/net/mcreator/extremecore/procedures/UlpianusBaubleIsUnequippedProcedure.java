/*
 * Removes three Ulpianus modifiers through m_22130_, one from each of f_22276_, f_22284_ and
 * f_22281_. Each modifier is keyed by the same fixed UUID that
 * UlpianusWhileBaubleIsEquippedTickProcedure adds, with its amount rebuilt from the current
 * m_21230_ or m_21233_ value. The entity is cast to LivingEntity with no check, so any other
 * entity type causes a ClassCastException.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UlpianusBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(UUID.fromString("831adb21-973d-4e05-b44f-f8d84ede9095"), "ulpianushealth", 80, AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("886fb70a-6796-41ed-a171-53c40ac9642a"), "ulpianusarmor",
				-1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 2, AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("5d53524a-85c7-407c-a22b-765b3287d440"), "ulpianusattack",
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1, AttributeModifier.Operation.ADDITION));
	}
}
