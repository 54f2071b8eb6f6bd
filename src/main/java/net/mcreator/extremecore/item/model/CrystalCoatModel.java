/*
 * Supplies GeckoLib with the animation, geometry and texture files for CrystalCoatItem in the
 * extremecore namespace. Each getter ignores its argument and builds a fresh ResourceLocation, so
 * every instance renders from the same three assets.
 */
package net.mcreator.extremecore.item.model;

import net.mcreator.extremecore.item.CrystalCoatItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrystalCoatModel extends GeoModel<CrystalCoatItem> {
	@Override
	public ResourceLocation getAnimationResource(CrystalCoatItem object) {
		return new ResourceLocation("extremecore", "animations/crystalcoat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrystalCoatItem object) {
		return new ResourceLocation("extremecore", "geo/crystalcoat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrystalCoatItem object) {
		// The texture sits under textures/item, away from the geo and animations folders, so
		// renaming it means updating this path alone.
		return new ResourceLocation("extremecore", "textures/item/crystal_coat.png");
	}
}
