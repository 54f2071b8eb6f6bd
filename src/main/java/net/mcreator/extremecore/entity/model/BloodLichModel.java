/*
 * Points GeckoLib at BloodLichEntity's assets in the extremecore namespace: fixed bloodlich
 * geometry and animation JSON files, plus a texture whose name comes from the entity itself.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.BloodLichEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodLichModel extends GeoModel<BloodLichEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodLichEntity entity) {
		return new ResourceLocation("extremecore", "animations/bloodlich.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodLichEntity entity) {
		return new ResourceLocation("extremecore", "geo/bloodlich.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodLichEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
