/*
 * Resolves the animation, geometry and texture files that GeckoLib uses to draw TitaniumPlateItem,
 * all under the extremecore namespace. The item argument is ignored, so all plates share one set
 * of assets, and each call returns a new ResourceLocation.
 */
package net.mcreator.extremecore.item.model;

import net.mcreator.extremecore.item.TitaniumPlateItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TitaniumPlateModel extends GeoModel<TitaniumPlateItem> {
	@Override
	public ResourceLocation getAnimationResource(TitaniumPlateItem object) {
		return new ResourceLocation("extremecore", "animations/titaniumarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TitaniumPlateItem object) {
		return new ResourceLocation("extremecore", "geo/titaniumarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TitaniumPlateItem object) {
		// The titaniumarmor base name is shared by all three paths, so a rename has to touch each
		// of them.
		return new ResourceLocation("extremecore", "textures/item/titaniumarmor.png");
	}
}
