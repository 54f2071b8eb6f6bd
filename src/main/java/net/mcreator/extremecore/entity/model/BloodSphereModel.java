/*
 * Points GeckoLib at BloodSphereEntity's assets in the extremecore namespace: fixed bloodsphere
 * geometry and animation JSON files, plus a texture whose name comes from the entity itself.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.BloodSphereEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodSphereModel extends GeoModel<BloodSphereEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodSphereEntity entity) {
		return new ResourceLocation("extremecore", "animations/bloodsphere.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodSphereEntity entity) {
		return new ResourceLocation("extremecore", "geo/bloodsphere.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodSphereEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
