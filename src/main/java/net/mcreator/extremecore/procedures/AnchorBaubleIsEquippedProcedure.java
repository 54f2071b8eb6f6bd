/*
 * Gives the entity the "anchor" f_22276_ modifier of 20. It uses the same UUID, name and operation
 * that the unequip procedure passes to m_22130_.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AnchorBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// m_22118_ runs only when m_22109_ returns false for the identical modifier; the second
		// test repeats the first. The entity must be a LivingEntity, or the cast throws.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22109_(new AttributeModifier(UUID.fromString("d363e210-93a0-45c9-8080-a426f5189a80"), "anchor", 20, AttributeModifier.Operation.ADDITION))) {
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22109_(new AttributeModifier(UUID.fromString("d363e210-93a0-45c9-8080-a426f5189a80"), "anchor", 20, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("d363e210-93a0-45c9-8080-a426f5189a80"), "anchor", 20, AttributeModifier.Operation.ADDITION));
		}
	}
}
