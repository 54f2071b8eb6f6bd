/*
 * Removes the 5% Attributes.f_22279_ modifier that the repeat procedure keeps adding, matched by
 * their shared UUID. A non-living entity makes the cast throw.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RemnantsOfHeavenUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22130_(new AttributeModifier(UUID.fromString("372055ce-00b1-48af-b109-a9d1d4aac1e9"), "heavenwing", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
