/*
 * Each call raises a living entity's health by 0.05% of its maximum health, but only while it is
 * alive and below that maximum. Non-living entities read as -1 on both sides of the comparison, so
 * they are left alone.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RegenRingWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.m_6084_()) && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) > (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)))) {
			// With a maximum of 20 the step is 20 * 0.0005 = 0.01 health per call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1) * 0.0005));
		}
	}
}
