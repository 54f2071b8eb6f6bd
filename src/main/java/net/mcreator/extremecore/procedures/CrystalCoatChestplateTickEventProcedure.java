/*
 * Keeps a player's m_6103_ value at 4 or more by calling m_7911_(4) whenever it reads lower; a
 * non-player reads as 0, so any other living entity gets the call every time.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CrystalCoatChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_6103_() : 0) < 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7911_(4);
		}
	}
}
