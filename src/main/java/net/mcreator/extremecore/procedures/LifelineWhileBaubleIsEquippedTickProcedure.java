/*
 * While m_6084_ is true and the m_21223_ value is below m_21233_, raises m_21223_ by m_21233_ ×
 * 0.00075 through m_21153_; for an m_21233_ of 20 that is 0.015 per call. A non-living entity
 * reads -1 on both sides, so the comparison fails and nothing changes.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LifelineWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Regenerates a small fraction of max health each tick while below max
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.00075));
			}
		}
	}
}
