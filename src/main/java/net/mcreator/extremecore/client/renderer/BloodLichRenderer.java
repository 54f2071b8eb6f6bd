/*
 * Draws BloodLichEntity through GeckoLib's GeoEntityRenderer, with a new BloodLichModel supplying
 * geometry, animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.BloodLichEntity;
import net.mcreator.extremecore.entity.model.BloodLichModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodLichRenderer extends GeoEntityRenderer<BloodLichEntity> {
	public BloodLichRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodLichModel());
		this.f_114477_ = 0.5f;
	}
}
