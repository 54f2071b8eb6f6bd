/*
 * Maintains three ADDITION modifiers keyed by fixed UUIDs on a LivingEntity: a fixed 5 (wotfs2)
 * and 15% of m_21230_ (wotfs) on f_22284_, plus a fixed 10 (wotfshealth) on f_22276_. Both
 * f_22284_ modifiers are removed with m_22130_ and added back when m_22109_ returns false, so each
 * call rebuilds them. WardOfTheFertileSoilBaubleIsUnequippedProcedure removes the same three
 * UUIDs. The entity is cast without a check and must be a LivingEntity.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WardOfTheFertileSoilWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "wotfs2", 5, AttributeModifier.Operation.ADDITION));
		// After the removal above, the fixed 5 modifier is added back only if m_22109_ returns
		// false for it.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22109_(new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "wotfs2", 5, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22118_(new AttributeModifier(UUID.fromString("f2d62e7a-c55c-4424-9aa0-650dc7b3fac5"), "wotfs2", 5, AttributeModifier.Operation.ADDITION));
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("5cdd60b9-5bc4-411b-908e-41a7f7a2686e"), "wotfs",
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.15, AttributeModifier.Operation.ADDITION));
		// The amount is recomputed after both removals; with m_21230_ returning 20, the new
		// modifier adds 20*0.15 = 3.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22109_(new AttributeModifier(UUID.fromString("5cdd60b9-5bc4-411b-908e-41a7f7a2686e"), "wotfs",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.15, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("5cdd60b9-5bc4-411b-908e-41a7f7a2686e"), "wotfs",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.15, AttributeModifier.Operation.ADDITION));
		}
		// The health modifier is never removed here, so its fixed 10 is added only on calls where
		// m_22109_ returns false for it.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("5ab4f317-d7e4-48a5-9fd1-fd8e6e1055a4"), "wotfshealth", 10, AttributeModifier.Operation.ADDITION))
				&& !((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22109_(new AttributeModifier(UUID.fromString("5ab4f317-d7e4-48a5-9fd1-fd8e6e1055a4"), "wotfshealth", 10, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("5ab4f317-d7e4-48a5-9fd1-fd8e6e1055a4"), "wotfshealth", 10, AttributeModifier.Operation.ADDITION));
		}
	}
}
