/*
 * Passes m_22130_ the "adrenaline" f_22276_ modifier of 5, identical to the one the tick procedure
 * builds. The entity must be a LivingEntity, or the cast throws.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AdrenalineBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(UUID.fromString("d5c9ec20-467e-491e-a833-c78fa6b18bef"), "adrenaline", 5, AttributeModifier.Operation.ADDITION));
	}
}
