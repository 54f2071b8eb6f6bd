/*
 * Points GeckoLib at BloodMissileEntity's assets in the extremecore namespace: fixed bloodmissile
 * geometry and animation JSON files, plus a texture whose name comes from the entity itself.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.BloodMissileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodMissileModel extends GeoModel<BloodMissileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodMissileEntity entity) {
		return new ResourceLocation("extremecore", "animations/bloodmissile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodMissileEntity entity) {
		return new ResourceLocation("extremecore", "geo/bloodmissile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodMissileEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
