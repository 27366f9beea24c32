/*
 * Gives GeckoLib fixed animation, geometry and texture locations in the shellshock namespace for
 * DubbleBarrelShotgunItem.
 */
package net.mcreator.shellshock.item.model;

import net.mcreator.shellshock.item.DubbleBarrelShotgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DubbleBarrelShotgunItemModel extends GeoModel<DubbleBarrelShotgunItem> {
    /**
     * All three getters ignore the passed item, so every shotgun instance shares these files,
     * including the texture DubbleBarrelShotgunItemRenderer builds its render type from.
     */
    @Override
    public ResourceLocation getAnimationResource(DubbleBarrelShotgunItem animatable) {
        return new ResourceLocation("shellshock", "animations/dubble_barrel_shotgun.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DubbleBarrelShotgunItem animatable) {
        return new ResourceLocation("shellshock", "geo/dubble_barrel_shotgun.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DubbleBarrelShotgunItem animatable) {
        return new ResourceLocation("shellshock", "textures/item/shotgun.png");
    }
}
