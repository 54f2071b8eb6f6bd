/*
 * Points GeckoLib at FallenAngelOfAshenedEntity's assets in the extremecore namespace: fixed
 * geometry and animation files under the shorter fallenangel name, plus a texture named by the
 * entity.
 */
package net.mcreator.extremecore.entity.model;

import net.mcreator.extremecore.entity.FallenAngelOfAshenedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallenAngelOfAshenedModel extends GeoModel<FallenAngelOfAshenedEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallenAngelOfAshenedEntity entity) {
		return new ResourceLocation("extremecore", "animations/fallenangel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallenAngelOfAshenedEntity entity) {
		return new ResourceLocation("extremecore", "geo/fallenangel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FallenAngelOfAshenedEntity entity) {
		// The path is rebuilt on every call, so the texture follows whatever getTexture() returns
		// at that moment; a returned "x" loads textures/entities/x.png.
		return new ResourceLocation("extremecore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
