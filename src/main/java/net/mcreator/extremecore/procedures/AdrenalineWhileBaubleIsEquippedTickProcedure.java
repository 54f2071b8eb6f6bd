/*
 * Each call passes m_21153_ a value slightly above m_21223_. It then hands the "adrenaline"
 * f_22276_ modifier of 5 to m_22118_ when m_22109_ returns false. That modifier has the same UUID
 * as the one in the unequip procedure.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AdrenalineWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No comparison with m_21233_ is made here. Example: m_21233_ 20 and m_21223_ 10 give 10 +
		// (20 + 10) × 0.0005 = 10.015.
		if (((entity.m_6084_()) && (entity instanceof LivingEntity))) {
			((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
					+ ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) + (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1)) * 0.0005));
		}
		// The inner test repeats the outer one, so m_22118_ runs exactly when m_22109_ returns
		// false. No instanceof guards this step, so a non-living entity throws on the cast.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22109_(new AttributeModifier(UUID.fromString("d5c9ec20-467e-491e-a833-c78fa6b18bef"), "adrenaline", 5, AttributeModifier.Operation.ADDITION))) {
			if (!(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22109_(new AttributeModifier(UUID.fromString("d5c9ec20-467e-491e-a833-c78fa6b18bef"), "adrenaline", 5, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("d5c9ec20-467e-491e-a833-c78fa6b18bef"), "adrenaline", 5, AttributeModifier.Operation.ADDITION));
		}
	}
}
