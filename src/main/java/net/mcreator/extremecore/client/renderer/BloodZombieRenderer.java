/*
 * Draws BloodZombieEntity through GeckoLib's GeoEntityRenderer, with a new BloodZombieModel
 * supplying geometry, animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.BloodZombieEntity;
import net.mcreator.extremecore.entity.model.BloodZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodZombieRenderer extends GeoEntityRenderer<BloodZombieEntity> {
	public BloodZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodZombieModel());
		this.f_114477_ = 0.5f;
	}
}
