/*
 * Resets the shared extremecorethorns counter to 0, so the next thorns cycle starts over.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.world.entity.Entity;

public class ThornsEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("extremecorethorns", 0);
	}
}
