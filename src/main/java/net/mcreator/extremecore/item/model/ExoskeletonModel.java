/*
 * Tells GeckoLib where the exoskeleton's animation, geometry and texture files are inside
 * extremecore. The item argument is never read, so every exoskeleton shares one set of assets, and
 * each call returns a new ResourceLocation.
 */
package net.mcreator.extremecore.item.model;

import net.mcreator.extremecore.item.ExoskeletonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExoskeletonModel extends GeoModel<ExoskeletonItem> {
	@Override
	public ResourceLocation getAnimationResource(ExoskeletonItem object) {
		return new ResourceLocation("extremecore", "animations/exoskeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExoskeletonItem object) {
		return new ResourceLocation("extremecore", "geo/exoskeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExoskeletonItem object) {
		// The texture path is the only one of the three that does not follow the animations or geo
		// folder pattern.
		return new ResourceLocation("extremecore", "textures/item/exoskeleton.png");
	}
}
