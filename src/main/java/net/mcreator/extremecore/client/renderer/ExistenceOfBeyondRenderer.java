/*
 * Draws ExistenceOfBeyondEntity through GeckoLib's GeoEntityRenderer, with a new
 * ExistenceOfBeyondModel supplying the geometry, animation and texture paths, and sets the
 * inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.ExistenceOfBeyondEntity;
import net.mcreator.extremecore.entity.model.ExistenceOfBeyondModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExistenceOfBeyondRenderer extends GeoEntityRenderer<ExistenceOfBeyondEntity> {
	public ExistenceOfBeyondRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExistenceOfBeyondModel());
		this.f_114477_ = 0.5f;
	}
}
