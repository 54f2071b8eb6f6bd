/*
 * Draws BloodMissileEntity through GeckoLib's GeoEntityRenderer, with a new BloodMissileModel
 * supplying geometry, animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.BloodMissileEntity;
import net.mcreator.extremecore.entity.model.BloodMissileModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodMissileRenderer extends GeoEntityRenderer<BloodMissileEntity> {
	public BloodMissileRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodMissileModel());
		this.f_114477_ = 0.5f;
	}
}
