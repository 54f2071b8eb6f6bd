/*
 * Draws LordEntity through GeckoLib's GeoEntityRenderer, with a new LordModel supplying geometry,
 * animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.LordEntity;
import net.mcreator.extremecore.entity.model.LordModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LordRenderer extends GeoEntityRenderer<LordEntity> {
	public LordRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LordModel());
		this.f_114477_ = 0.5f;
	}
}
