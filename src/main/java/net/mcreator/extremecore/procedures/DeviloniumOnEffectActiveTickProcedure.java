/*
 * Sets the "devilonium" boolean in the entity's persistent data to true on each call, skipping
 * null entities.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.world.entity.Entity;

public class DeviloniumOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity).getPersistentData().m_128379_("devilonium", true);
	}
}
