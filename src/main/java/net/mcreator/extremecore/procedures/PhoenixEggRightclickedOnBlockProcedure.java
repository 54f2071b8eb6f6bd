/*
 * Spawns an END_PHOENIX at the entity's own m_20183_() position as MOB_SUMMONED when the entity's
 * level is a ServerLevel; a null entity or any other level does nothing.
 */
package net.mcreator.extremecore.procedures;

import net.mcreator.extremecore.init.ExtremecoreModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;

public class PhoenixEggRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_() instanceof ServerLevel _level)
			ExtremecoreModEntities.END_PHOENIX.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
	}
}
