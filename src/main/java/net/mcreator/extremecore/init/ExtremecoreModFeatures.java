/*
 * Declares the mod's world-generation feature registry under the extremecore namespace and one
 * feature in it, which Forge creates lazily.
 */
package net.mcreator.extremecore.init;

import net.mcreator.extremecore.world.features.TitaniumGenFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ExtremecoreModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "extremecore");
	/**
	 * The supplier runs only once REGISTRY is attached to the mod event bus and features register,
	 * and the id becomes extremecore:titanium_gen.
	 */
	public static final RegistryObject<Feature<?>> TITANIUM_GEN = REGISTRY.register("titanium_gen", TitaniumGenFeature::new);
	
}
