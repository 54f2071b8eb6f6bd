/*
 * Points GeckoLib at CrystalEntity's assets in the extremecore namespace: fixed crystal geometry
 * and animation JSON files, plus a texture named by the entity.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.CrystalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrystalModel extends GeoModel<CrystalEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrystalEntity entity) {
		return new ResourceLocation("extremecore", "animations/crystal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrystalEntity entity) {
		return new ResourceLocation("extremecore", "geo/crystal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrystalEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
