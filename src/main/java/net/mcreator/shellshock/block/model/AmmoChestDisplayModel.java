/*
 * Supplies the GeckoLib assets for the ammo chest display item, using the same three paths as the
 * block model so the item and the placed block load identical animation, geometry and texture
 * files.
 */
package net.mcreator.shellshock.block.model;

import net.mcreator.shellshock.block.display.AmmoChestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmmoChestDisplayModel extends GeoModel<AmmoChestDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(AmmoChestDisplayItem animatable) {
		return new ResourceLocation("shellshock", "animations/ammo_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmmoChestDisplayItem animatable) {
		return new ResourceLocation("shellshock", "geo/ammo_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmmoChestDisplayItem entity) {
		return new ResourceLocation("shellshock", "textures/block/ammo.png");
	}

}
