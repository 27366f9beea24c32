/*
 * Maps each ammo chest tile entity to one fixed set of GeckoLib assets in the shellshock
 * namespace: an animation file, a geometry file and a texture. The instance passed in is never
 * read, so all chests share the same assets.
 */
package net.mcreator.shellshock.block.model;

import net.mcreator.shellshock.block.entity.AmmoChestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmmoChestBlockModel extends GeoModel<AmmoChestTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmmoChestTileEntity animatable) {
		return new ResourceLocation("shellshock", "animations/ammo_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmmoChestTileEntity animatable) {
		return new ResourceLocation("shellshock", "geo/ammo_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmmoChestTileEntity animatable) {
		return new ResourceLocation("shellshock", "textures/block/ammo.png");
	}

}
