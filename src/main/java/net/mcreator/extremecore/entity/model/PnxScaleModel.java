/*
 * Points GeckoLib at PnxScaleEntity's assets in the extremecore namespace: fixed pnxscale geometry
 * and animation JSON files, plus a texture whose name comes from the entity itself.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.PnxScaleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PnxScaleModel extends GeoModel<PnxScaleEntity> {
	@Override
	public ResourceLocation getAnimationResource(PnxScaleEntity entity) {
		return new ResourceLocation("extremecore", "animations/pnxscale.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PnxScaleEntity entity) {
		return new ResourceLocation("extremecore", "geo/pnxscale.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PnxScaleEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
