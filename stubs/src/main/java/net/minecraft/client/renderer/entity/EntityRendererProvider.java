// Stand-in for Minecraft 1.20.1's EntityRendererProvider: only what Extreme Core and the loader use.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context); // create

	// The real one carries the render dispatchers, model set and font; nothing here draws, so it is empty.
	class Context {
	}
}
