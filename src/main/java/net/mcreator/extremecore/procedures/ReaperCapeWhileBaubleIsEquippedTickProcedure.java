/*
 * Keeps the 10-point "reaperdr" ADDITION modifier on the entity's DAMAGEREDUCTION instance: it is
 * passed to m_22130_, then to m_22118_ when m_22109_ reports it absent.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ReaperCapeWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		// Any non-null entity must be a LivingEntity with a DAMAGEREDUCTION instance, because the
		// cast and the chained calls have no fallback.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get())
				.m_22130_(new AttributeModifier(UUID.fromString("d7134807-2db2-42e1-9a48-4650aad60105"), "reaperdr", 10, AttributeModifier.Operation.ADDITION));
		if (!((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22109_(
				new AttributeModifier(UUID.fromString("d7134807-2db2-42e1-9a48-4650aad60105"), "reaperdr", 10, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22118_(
					new AttributeModifier(UUID.fromString("d7134807-2db2-42e1-9a48-4650aad60105"), "reaperdr", 10, AttributeModifier.Operation.ADDITION));
	}
}
