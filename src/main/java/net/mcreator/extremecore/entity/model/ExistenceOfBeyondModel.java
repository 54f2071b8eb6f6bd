/*
 * Tells GeckoLib where ExistenceOfBeyondEntity's animation, geometry and texture files live in the
 * extremecore namespace. The first two paths are fixed. The texture path wraps the entity's
 * synchronised texture name, so the default "existenceofbeyond" gives
 * textures/entities/existenceofbeyond.png, and changing that value switches the texture.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.ExistenceOfBeyondEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExistenceOfBeyondModel extends GeoModel<ExistenceOfBeyondEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExistenceOfBeyondEntity entity) {
		return new ResourceLocation("extremecore", "animations/existenceofbeyond.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExistenceOfBeyondEntity entity) {
		return new ResourceLocation("extremecore", "geo/existenceofbeyond.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExistenceOfBeyondEntity entity) {
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
