/*
 * Gives GeckoLib the animation, geometry and texture locations in the shellshock namespace for
 * drawing MusketItem.
 */
package net.mcreator.shellshock.item.model;

import net.mcreator.shellshock.item.MusketItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MusketItemModel extends GeoModel<MusketItem> {
    /**
     * Every getter ignores the passed item, so all musket instances share one set of resources.
     */
    @Override
    public ResourceLocation getAnimationResource(MusketItem animatable) {
        return new ResourceLocation("shellshock", "animations/musket.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MusketItem animatable) {
        return new ResourceLocation("shellshock", "geo/musket.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MusketItem animatable) {
        return new ResourceLocation("shellshock", "textures/item/muskettext.png");
    }
}
