/*
 * Passes m_22130_ the "astral" f_22276_ modifier of 10, with the same UUID, name, amount and
 * operation as the tick procedure. The entity must be a LivingEntity, or the cast throws.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AstralBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(UUID.fromString("9f38e6f4-d90f-4ba8-80df-dc93716f07b7"), "astral", 10, AttributeModifier.Operation.ADDITION));
	}
}
