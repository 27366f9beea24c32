/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing SatchelItem.
 */
package net.mcreator.shellshock.item.model;

import net.mcreator.shellshock.item.SatchelItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SatchelItemModel extends GeoModel<SatchelItem> {
    /**
     * The animation and geometry match BombSatchelItemModel's; only the texture returned by
     * getTextureResource differs, and no getter reads its argument.
     */
    @Override
    public ResourceLocation getAnimationResource(SatchelItem animatable) {
        return new ResourceLocation("shellshock", "animations/satchel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SatchelItem animatable) {
        return new ResourceLocation("shellshock", "geo/satchel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SatchelItem animatable) {
        return new ResourceLocation("shellshock", "textures/item/satcheltexture.png");
    }
}
