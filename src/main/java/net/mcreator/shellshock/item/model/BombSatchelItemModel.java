/*
 * Gives GeckoLib the animation, geometry and texture locations used to draw BombSatchelItem.
 */
package net.mcreator.shellshock.item.model;

import net.mcreator.shellshock.item.BombSatchelItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BombSatchelItemModel extends GeoModel<BombSatchelItem> {
    /**
     * The animation and geometry files are the same ones SatchelItemModel uses, so the two items
     * share shape and motion and differ only in texture.
     */
    @Override
    public ResourceLocation getAnimationResource(BombSatchelItem animatable) {
        return new ResourceLocation("shellshock", "animations/satchel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BombSatchelItem animatable) {
        return new ResourceLocation("shellshock", "geo/satchel.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BombSatchelItem animatable) {
        return new ResourceLocation("shellshock", "textures/item/trowablesatcheltexture.png");
    }
}
