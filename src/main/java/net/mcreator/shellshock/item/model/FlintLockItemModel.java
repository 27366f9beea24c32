/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing FlintLockItem, all in
 * the shellshock namespace.
 */
package net.mcreator.shellshock.item.model;

import net.mcreator.shellshock.item.FlintLockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlintLockItemModel extends GeoModel<FlintLockItem> {
    /**
     * The passed item is never read, so every flintlock instance resolves to the same three
     * resources.
     */
    @Override
    public ResourceLocation getAnimationResource(FlintLockItem animatable) {
        return new ResourceLocation("shellshock", "animations/flintlockmdoel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FlintLockItem animatable) {
        return new ResourceLocation("shellshock", "geo/flintlockmdoel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FlintLockItem animatable) {
        return new ResourceLocation("shellshock", "textures/item/guntexture1.png");
    }
}
