/*
 * Points GeckoLib at ReaperEntity's assets in the extremecore namespace: fixed reaper geometry and
 * animation JSON files, plus a texture named by the entity.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.ReaperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReaperModel extends GeoModel<ReaperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReaperEntity entity) {
		return new ResourceLocation("extremecore", "animations/reaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReaperEntity entity) {
		return new ResourceLocation("extremecore", "geo/reaper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReaperEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
