/*
 * Points GeckoLib at BloodSpearEntity's assets in the extremecore namespace: fixed bloodspear
 * geometry and animation JSON files, plus a texture whose name comes from the entity itself.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.BloodSpearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodSpearModel extends GeoModel<BloodSpearEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodSpearEntity entity) {
		return new ResourceLocation("extremecore", "animations/bloodspear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodSpearEntity entity) {
		return new ResourceLocation("extremecore", "geo/bloodspear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodSpearEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
