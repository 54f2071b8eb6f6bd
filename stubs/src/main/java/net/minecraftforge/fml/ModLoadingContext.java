// Stand-in for Forge 47's ModLoadingContext: only what Extreme Core calls.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	/**
	 * One shared context, where Forge's get() gives a thread-local one.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		ModLoader.configs().add(new ModConfig(type, spec, activeNamespace, fileName));
	}
}
