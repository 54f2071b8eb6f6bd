/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the End Phoenix entity,
 * all in the extremecore namespace. The animation and geometry paths are fixed, and only the
 * texture depends on the entity instance.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.EndPhoenixEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EndPhoenixModel extends GeoModel<EndPhoenixEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndPhoenixEntity entity) {
		return new ResourceLocation("extremecore", "animations/phoenix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndPhoenixEntity entity) {
		return new ResourceLocation("extremecore", "geo/phoenix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndPhoenixEntity entity) {
		// The path is built from the entity's getTexture() string, so a value of "phoenix" gives
		// extremecore:textures/entities/phoenix.png; the string must hold only characters a
		// ResourceLocation path accepts.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
