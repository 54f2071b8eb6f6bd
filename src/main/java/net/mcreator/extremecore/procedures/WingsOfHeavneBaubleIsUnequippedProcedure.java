/*
 * Undoes what the equipped-tick procedure applies: it removes the two attribute modifiers
 * identified by their fixed UUIDs and resets the base of the caelus:fall_flying attribute to 0.1,
 * the same value the tick uses when the persistent flag is unset.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class WingsOfHeavneBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// A null entity is skipped, while any non-null entity is cast to LivingEntity without a
		// type check.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22130_(new AttributeModifier(UUID.fromString("372055ce-00b1-48af-b109-a9d1d4aac1e9"), "heavenwing", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
				.m_22130_(new AttributeModifier(UUID.fromString("755ad8ee-27c3-4cec-bf9b-523f1fbec9f6"), "heavenstep", 1, AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("caelus:fall_flying"))).m_22100_(0.1);
	}
}
