// Stand-in for Minecraft 1.20.1's RegistryAccess: only what Extreme Core calls.
package net.minecraft.core;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * An interface in Minecraft, with no add; here it is filled by hand.
 */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public void add(Registry<?> registry, ResourceKey<?> key) {
		registries.put(key, registry);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) { // registryOrThrow
		Registry<T> r = (Registry<T>) registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}
}
