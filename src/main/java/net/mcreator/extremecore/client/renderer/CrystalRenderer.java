/*
 * Draws CrystalEntity through GeckoLib's GeoEntityRenderer, with a new CrystalModel supplying
 * geometry, animation and texture paths, and sets the inherited f_114477_ field to 0.5f.
 */
package net.mcreator.extremecore.client.renderer;

import net.mcreator.extremecore.entity.CrystalEntity;
import net.mcreator.extremecore.entity.model.CrystalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrystalRenderer extends GeoEntityRenderer<CrystalEntity> {
	public CrystalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrystalModel());
		this.f_114477_ = 0.5f;
	}
}
