/*
 * Points GeckoLib at LordEntity's assets in the extremecore namespace: fixed lord geometry and
 * animation JSON files, plus a texture named by the entity.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.LordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LordModel extends GeoModel<LordEntity> {
	@Override
	public ResourceLocation getAnimationResource(LordEntity entity) {
		return new ResourceLocation("extremecore", "animations/lord.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LordEntity entity) {
		return new ResourceLocation("extremecore", "geo/lord.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LordEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns;
		// a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
