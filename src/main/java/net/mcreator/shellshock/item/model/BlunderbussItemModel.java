/*
 * Gives GeckoLib fixed animation, geometry and texture locations in the shellshock namespace for
 * drawing BlunderbussItem.
 */
package net.mcreator.shellshock.item.model;

import net.mcreator.shellshock.item.BlunderbussItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlunderbussItemModel extends GeoModel<BlunderbussItem> {
    /**
     * Each getter ignores its argument, so every blunderbuss instance resolves to the same three
     * files.
     */
    @Override
    public ResourceLocation getAnimationResource(BlunderbussItem animatable) {
        return new ResourceLocation("shellshock", "animations/flintlock_-_copy_-_copy.geo_-_converted.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlunderbussItem animatable) {
        return new ResourceLocation("shellshock", "geo/flintlock_-_copy_-_copy.geo_-_converted.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlunderbussItem animatable) {
        return new ResourceLocation("shellshock", "textures/item/guntext.png");
    }
}
