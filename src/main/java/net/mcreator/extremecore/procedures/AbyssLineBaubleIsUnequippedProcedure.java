/*
 * Hands m_22130_ a DAMAGEREDUCTION modifier whose amount depends on the living entity's m_21233_
 * value. It uses the same UUID, name and ADDITION operation as the equipped-tick procedure.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AbyssLineBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two branches never both run, and they agree at 100. A value of 80 gives 24, 100
		// gives 30 either way, and 150 gives the fixed 30, so the amount is 0.3 times the value,
		// capped at 30.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) < 100) {
			((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get())
					.m_22130_(new AttributeModifier(UUID.fromString("1ef0dfba-6d8e-4b9e-94b9-26d252da10a3"), "abyssdr",
							(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) * 0.3, AttributeModifier.Operation.ADDITION));
		}
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) >= 100) {
			((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get())
					.m_22130_(new AttributeModifier(UUID.fromString("1ef0dfba-6d8e-4b9e-94b9-26d252da10a3"), "abyssdr", 30, AttributeModifier.Operation.ADDITION));
		}
	}
}
