/*
 * Draws EndPhoenixEntity through GeckoLib's GeoEntityRenderer, with a new EndPhoenixModel
 * supplying geometry, animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.EndPhoenixEntity;
import net.mcreator.extremecore.entity.model.EndPhoenixModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndPhoenixRenderer extends GeoEntityRenderer<EndPhoenixEntity> {
	public EndPhoenixRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EndPhoenixModel());
		this.f_114477_ = 0.5f;
	}
}
