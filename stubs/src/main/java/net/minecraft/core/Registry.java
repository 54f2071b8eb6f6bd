// Stand-in for Minecraft 1.20.1's Registry: only what Extreme Core calls.
package net.minecraft.core;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Vanilla's data-driven registries (damage types): a plain map; Forge-managed ones are in ForgeRegistries.
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(ResourceLocation id, T value) {
		values.put(id, value);
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) { // getHolderOrThrow
		T value = values.get(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder.Reference<>(key, value);
	}
}
