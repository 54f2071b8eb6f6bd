/*
 * Registers three sound events under "extremecore". Each sound is built by SoundEvent.m_262824_
 * from a ResourceLocation whose path matches its own registry name.
 */
package net.mcreator.extremecore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtremecoreModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "extremecore");
	/**
	 * The registry name "aria" and the location "extremecore:aria" are kept the same. Renaming one
	 * without the other would give the sound an id that differs from its entry.
	 */
	public static final RegistryObject<SoundEvent> ARIA = REGISTRY.register("aria", () -> SoundEvent.m_262824_(new ResourceLocation("extremecore", "aria")));
	public static final RegistryObject<SoundEvent> STAINED_BRUTAL_CALAMITY = REGISTRY.register("stained_brutal_calamity", () -> SoundEvent.m_262824_(new ResourceLocation("extremecore", "stained_brutal_calamity")));
	public static final RegistryObject<SoundEvent> TYRANNYS_SHOWDOWN = REGISTRY.register("tyrannys_showdown", () -> SoundEvent.m_262824_(new ResourceLocation("extremecore", "tyrannys_showdown")));
}
