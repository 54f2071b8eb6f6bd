/*
 * Splits the entity's state into two phases that exclude each other, writes both flags to
 * persistent data, then runs FallenPhase1Procedure and FallenPhase2Procedure in that order so each
 * sees this call's flags.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FallenAngelOfAshenedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With m_21223_() at 100 and m_21233_() at 200, 100 > 100 fails, so only fallenphase2 is
		// true; 101 would set fallenphase1. A non-living entity compares -1 with -0.5 and falls
		// into phase 2.
		entity.getPersistentData().m_128379_("fallenphase1",
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5));
		entity.getPersistentData().m_128379_("fallenphase2",
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5));
		FallenPhase1Procedure.execute(world, x, y, z, entity);
		FallenPhase2Procedure.execute(world, x, y, z, entity);
	}
}
