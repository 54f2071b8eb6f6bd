/*
 * Gives GeckoLib the animation, geometry and texture locations for HollowArmorItem in the
 * extremecore namespace. The getters ignore their argument, so every instance uses the same
 * assets.
 */
package net.mcreator.extremecore.item.model;

import net.mcreator.extremecore.item.HollowArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HollowArmorModel extends GeoModel<HollowArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(HollowArmorItem object) {
		return new ResourceLocation("extremecore", "animations/void_-_converted_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HollowArmorItem object) {
		// The geometry and animation share the name void_-_converted_-_converted, which is
		// unrelated to the texture name, so the two must be renamed together and kept in step.
		return new ResourceLocation("extremecore", "geo/void_-_converted_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HollowArmorItem object) {
		return new ResourceLocation("extremecore", "textures/item/hollowarmor.png");
	}
}
