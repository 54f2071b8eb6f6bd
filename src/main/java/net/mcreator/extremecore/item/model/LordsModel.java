/*
 * Points GeckoLib at the lordarmor animation, geometry and texture files for LordsItem in
 * extremecore. No getter reads its argument, so every LordsItem renders identically, and each call
 * allocates a new ResourceLocation.
 */
package net.mcreator.extremecore.item.model;

import net.mcreator.extremecore.item.LordsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LordsModel extends GeoModel<LordsItem> {
	@Override
	public ResourceLocation getAnimationResource(LordsItem object) {
		return new ResourceLocation("extremecore", "animations/lordarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LordsItem object) {
		return new ResourceLocation("extremecore", "geo/lordarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LordsItem object) {
		// The asset base name lordarmor differs from the class name, so searching by class name
		// will not find these files.
		return new ResourceLocation("extremecore", "textures/item/lordarmor.png");
	}
}
