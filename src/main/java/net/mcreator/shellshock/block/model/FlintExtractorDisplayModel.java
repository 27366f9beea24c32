/*
 * Supplies the flint extractor display item's GeckoLib assets. It always uses the plain gravel_mix
 * animation and geometry, the same files the block model picks whenever blockstateNew is not 1,
 * with the shared gravs texture.
 */
package net.mcreator.shellshock.block.model;

import net.mcreator.shellshock.block.display.FlintExtractorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlintExtractorDisplayModel extends GeoModel<FlintExtractorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FlintExtractorDisplayItem animatable) {
		return new ResourceLocation("shellshock", "animations/gravel_mix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlintExtractorDisplayItem animatable) {
		return new ResourceLocation("shellshock", "geo/gravel_mix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlintExtractorDisplayItem entity) {
		return new ResourceLocation("shellshock", "textures/block/gravs.png");
	}

}
