/*
 * Passes m_22130_ the "anchor" f_22276_ modifier of 20, with the same UUID, name, amount and
 * operation as the equip procedure. The entity must be a LivingEntity, or the cast throws.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AnchorBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(UUID.fromString("d363e210-93a0-45c9-8080-a426f5189a80"), "anchor", 20, AttributeModifier.Operation.ADDITION));
	}
}
