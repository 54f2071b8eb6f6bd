/*
 * Draws PnxScaleEntity through GeckoLib's GeoEntityRenderer, with a new PnxScaleModel supplying
 * geometry, animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.PnxScaleEntity;
import net.mcreator.extremecore.entity.model.PnxScaleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PnxScaleRenderer extends GeoEntityRenderer<PnxScaleEntity> {
	public PnxScaleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PnxScaleModel());
		this.f_114477_ = 0.5f;
	}
}
