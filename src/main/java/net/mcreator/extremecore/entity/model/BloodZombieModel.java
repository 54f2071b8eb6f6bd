/*
 * Points GeckoLib at BloodZombieEntity's assets in the extremecore namespace: fixed bloodzombie
 * geometry and animation JSON files, plus a texture whose name comes from the entity itself.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.BloodZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodZombieModel extends GeoModel<BloodZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodZombieEntity entity) {
		return new ResourceLocation("extremecore", "animations/bloodzombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodZombieEntity entity) {
		return new ResourceLocation("extremecore", "geo/bloodzombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodZombieEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
