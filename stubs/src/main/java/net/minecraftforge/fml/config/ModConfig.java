// Stand-in for Forge 47's ModConfig: a registered config, kept for the host; no file is written.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	/**
	 * Forge also has COMMON and CLIENT config types; this stub offers only SERVER.
	 */
	public enum Type {
		SERVER
	}

	private final ForgeConfigSpec spec;
	private final String modId;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName) {
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getModId() {
		return modId;
	}

	public String getFileName() {
		return fileName;
	}
}
