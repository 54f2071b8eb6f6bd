/*
 * On a ServerLevel, spawns an EXISTENCE_OF_BEYOND entity one block above the given position as
 * MOB_SUMMONED. It then calls m_41774_(1) on the stack whether or not the level was a ServerLevel.
 */
package net.mcreator.extremecore.procedures;

import net.mcreator.extremecore.init.ExtremecoreModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OtherSideRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level)
			ExtremecoreModEntities.EXISTENCE_OF_BEYOND.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		itemstack.m_41774_(1);
	}
}
