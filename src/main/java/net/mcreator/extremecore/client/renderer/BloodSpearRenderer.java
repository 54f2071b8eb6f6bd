/*
 * Draws BloodSpearEntity through GeckoLib's GeoEntityRenderer, with a new BloodSpearModel
 * supplying geometry, animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.BloodSpearEntity;
import net.mcreator.extremecore.entity.model.BloodSpearModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodSpearRenderer extends GeoEntityRenderer<BloodSpearEntity> {
	public BloodSpearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodSpearModel());
		this.f_114477_ = 0.5f;
	}
}
