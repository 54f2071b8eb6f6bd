/*
 * Sets an entity's vertical motion by probing the blocks below it at growing depths over 28
 * passes. Each pass overwrites the motion, so only the last pass counts: up 0.3 over a non-air
 * block, down 0.3 over two air probes, and zero otherwise.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TestOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double WSHeight = 0;
		double endpnxfly = 0;
		endpnxfly = 0;
		// The depth grows by 0.33 or 0.66 per pass only over air. A solid block right below
		// repeats the same upward push every pass.
		for (int index0 = 0; index0 < 28; index0++) {
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - endpnxfly, z)).m_60734_() == Blocks.f_50016_)) {
				entity.m_20256_(new Vec3(0, 0.3, 0));
			} else {
				endpnxfly = endpnxfly + 0.33;
				if (world.m_8055_(BlockPos.m_274561_(x, y - endpnxfly, z)).m_60734_() == Blocks.f_50016_) {
					entity.m_20256_(new Vec3(0, -0.3, 0));
				} else {
					endpnxfly = endpnxfly + 0.33;
					entity.m_20256_(new Vec3(0, 0, 0));
				}
			}
		}
	}
}
