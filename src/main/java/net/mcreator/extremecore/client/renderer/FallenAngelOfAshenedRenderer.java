/*
 * Draws FallenAngelOfAshenedEntity through GeckoLib's GeoEntityRenderer, with a new
 * FallenAngelOfAshenedModel supplying the geometry, animation and texture paths it reads, and sets
 * the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.FallenAngelOfAshenedEntity;
import net.mcreator.extremecore.entity.model.FallenAngelOfAshenedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallenAngelOfAshenedRenderer extends GeoEntityRenderer<FallenAngelOfAshenedEntity> {
	public FallenAngelOfAshenedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallenAngelOfAshenedModel());
		this.f_114477_ = 0.5f;
	}
}
