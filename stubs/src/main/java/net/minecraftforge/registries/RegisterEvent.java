// Stand-in for Forge's RegisterEvent: only what Extreme Core calls.
package net.minecraftforge.registries;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		// Keys are matched by identity here, unlike Forge's equals, so only the same key instance
		// registers.
		if (registryKey == key)
			ForgeRegistries.byKey(key).register(name, valueSupplier.get());
	}
}
