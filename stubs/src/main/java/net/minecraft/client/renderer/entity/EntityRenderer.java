// Stand-in for Minecraft 1.20.1's EntityRenderer: nothing is drawn; only what Extreme Core's renderers touch.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_; // shadowRadius

	/**
	 * Ignores the context; Minecraft's takes its dispatcher and font from it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
