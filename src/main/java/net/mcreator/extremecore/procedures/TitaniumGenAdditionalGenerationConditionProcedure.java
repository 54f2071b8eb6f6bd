/*
 * Lets generation proceed only when the world's dimension key equals Level.f_46429_. Level and
 * WorldGenLevel supply their own key, and any other accessor is treated as Level.f_46428_, which
 * yields false.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class TitaniumGenAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_) {
			return true;
		}
		return false;
	}
}
