/*
 * An ore feature, built with OreConfiguration.f_67837_, that places ore only when
 * TitaniumGenAdditionalGenerationConditionProcedure returns true for the world being generated.
 */
package net.mcreator.extremecore.world.features;

import net.mcreator.extremecore.procedures.TitaniumGenAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class TitaniumGenFeature extends OreFeature {
	public TitaniumGenFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// When the condition fails, nothing is placed and false is returned before the
		// superclass's ore placement runs.
		if (!TitaniumGenAdditionalGenerationConditionProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}
}
