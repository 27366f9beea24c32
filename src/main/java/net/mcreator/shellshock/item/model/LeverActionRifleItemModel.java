/*
 * Gives GeckoLib the fixed animation, geometry and texture locations for LeverActionRifleItem, all
 * under the shellshock namespace.
 */
package net.mcreator.shellshock.item.model;

import net.mcreator.shellshock.item.LeverActionRifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LeverActionRifleItemModel extends GeoModel<LeverActionRifleItem> {
    /**
     * None of the getters reads its argument, so every rifle instance draws with the same files.
     */
    @Override
	public ResourceLocation getAnimationResource(LeverActionRifleItem animatable) {
		return new ResourceLocation("shellshock", "animations/repeater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LeverActionRifleItem animatable) {
		return new ResourceLocation("shellshock", "geo/repeater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LeverActionRifleItem animatable) {
		return new ResourceLocation("shellshock", "textures/item/repeater.png");
	}
}
