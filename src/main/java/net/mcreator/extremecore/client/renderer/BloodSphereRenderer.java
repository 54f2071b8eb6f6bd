/*
 * Draws BloodSphereEntity through GeckoLib's GeoEntityRenderer, with a new BloodSphereModel
 * supplying geometry, animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.BloodSphereEntity;
import net.mcreator.extremecore.entity.model.BloodSphereModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodSphereRenderer extends GeoEntityRenderer<BloodSphereEntity> {
	public BloodSphereRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodSphereModel());
		this.f_114477_ = 0.5f;
	}
}
