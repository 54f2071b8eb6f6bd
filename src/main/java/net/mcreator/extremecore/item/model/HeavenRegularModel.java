/*
 * Maps HeavenRegularItem to GeckoLib animation, geometry and texture assets in extremecore. The
 * getters ignore the item passed in and return new ResourceLocations, so all instances draw from
 * one set of files.
 */
package net.mcreator.extremecore.item.model;

import net.mcreator.extremecore.item.HeavenRegularItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeavenRegularModel extends GeoModel<HeavenRegularItem> {
	@Override
	public ResourceLocation getAnimationResource(HeavenRegularItem object) {
		return new ResourceLocation("extremecore", "animations/heavenarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeavenRegularItem object) {
		return new ResourceLocation("extremecore", "geo/heavenarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeavenRegularItem object) {
		// The file names use heavenarmor and not the class name, so renaming the class does not
		// require renaming any assets.
		return new ResourceLocation("extremecore", "textures/item/heavenarmor.png");
	}
}
