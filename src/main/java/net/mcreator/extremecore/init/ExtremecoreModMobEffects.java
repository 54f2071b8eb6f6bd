/*
 * Collects the mod's six custom mob effects in one deferred register under the "extremecore"
 * namespace. Each effect class is only instantiated by its supplier when the register is
 * processed, and the RegistryObject fields give the rest of the mod a handle to it.
 */
package net.mcreator.extremecore.init;

import net.mcreator.extremecore.potion.DeviloniumMobEffect;
import net.mcreator.extremecore.potion.LifelineCooldownMobEffect;
import net.mcreator.extremecore.potion.MarkerOfReaperMobEffect;
import net.mcreator.extremecore.potion.PunishmentEffectMobEffect;
import net.mcreator.extremecore.potion.ReviveCooldownMobEffect;
import net.mcreator.extremecore.potion.ThornsMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtremecoreModMobEffects {
	/**
	 * All entries below register into this REGISTRY, so their ids become "extremecore:<name>", for
	 * example "extremecore:thorns".
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "extremecore");
	/**
	 * The lambda delays construction until registry time, so referencing MARKER_OF_REAPER early
	 * gives a handle, not a live effect. Calling get() before registration has run does not return
	 * the effect.
	 */
	public static final RegistryObject<MobEffect> MARKER_OF_REAPER = REGISTRY.register("marker_of_reaper", () -> new MarkerOfReaperMobEffect());
	public static final RegistryObject<MobEffect> THORNS = REGISTRY.register("thorns", () -> new ThornsMobEffect());
	public static final RegistryObject<MobEffect> PUNISHMENT_EFFECT = REGISTRY.register("punishment_effect", () -> new PunishmentEffectMobEffect());
	public static final RegistryObject<MobEffect> REVIVE_COOLDOWN = REGISTRY.register("revive_cooldown", () -> new ReviveCooldownMobEffect());
	public static final RegistryObject<MobEffect> LIFELINE_COOLDOWN = REGISTRY.register("lifeline_cooldown", () -> new LifelineCooldownMobEffect());
	public static final RegistryObject<MobEffect> DEVILONIUM = REGISTRY.register("devilonium", () -> new DeviloniumMobEffect());
}
