/*
 * Chooses GeckoLib assets for a flint extractor tile entity from its blockstateNew field, which is
 * read again on every call. The value 1 selects the "full" animation and geometry files; any other
 * value falls back to the plain ones.
 */
package net.mcreator.shellshock.block.model;

import net.mcreator.shellshock.block.entity.FlintExtractorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlintExtractorBlockModel extends GeoModel<FlintExtractorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlintExtractorTileEntity animatable) {
		// An exact match on 1 is needed for the full variant; 0, 2 or a negative value all take
		// the fallback path below.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("shellshock", "animations/gravel_mixfull.animation.json");
		return new ResourceLocation("shellshock", "animations/gravel_mix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlintExtractorTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("shellshock", "geo/gravel_mixfull.geo.json");
		return new ResourceLocation("shellshock", "geo/gravel_mix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlintExtractorTileEntity animatable) {
		// Both branches return the same texture path, so the texture does not change with
		// blockstateNew even when the model and animation do.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("shellshock", "textures/block/gravs.png");
		return new ResourceLocation("shellshock", "textures/block/gravs.png");
	}

}
