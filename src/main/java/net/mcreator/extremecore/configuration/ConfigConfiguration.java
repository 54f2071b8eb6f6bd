/*
 * Builds the server config spec once, in a static block. Five boss settings are defined under the
 * boss category, the category is closed, and only then is SPEC built, so every setting exists in
 * the spec.
 */
package net.mcreator.extremecore.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DAMAGECAP;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WITHERREMAKE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BOSSDESPAWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BOSSLIFEREGEN;
	public static final ForgeConfigSpec.ConfigValue<Double> BOSSATTACKCOOLDOWNFALLEN1;
	static {
		BUILDER.push("boss");
		DAMAGECAP = BUILDER.comment("Caps the damage a boss takes from one hit").define("damagecap", true);
		WITHERREMAKE = BUILDER.comment("Caps the damage the Wither takes too").define("witherremake", true);
		BOSSDESPAWN = BUILDER.comment("Bosses despawn after a long time without a target").define("bossdespawn", true);
		BOSSLIFEREGEN = BUILDER.comment("Bosses heal while idle").define("bossliferegen", true);
		// This setting is a double defaulting to 1.0, while the other four settings are booleans
		// defaulting to true.
		BOSSATTACKCOOLDOWNFALLEN1 = BUILDER.comment("Added to the Fallen Angel's pattern counter each tick; patterns start when it reaches 40 (10 in phase 2)").define("bossattackcooldownfallen1", 1.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
