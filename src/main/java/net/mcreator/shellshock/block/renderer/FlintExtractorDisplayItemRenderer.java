/*
 * Renders the flint extractor display item through GeckoLib with a FlintExtractorDisplayModel.
 * getRenderType builds RenderType.m_110473_ from getTextureLocation for the animatable and ignores
 * the texture argument.
 */
package net.mcreator.shellshock.block.renderer;

import net.mcreator.shellshock.block.display.FlintExtractorDisplayItem;
import net.mcreator.shellshock.block.model.FlintExtractorDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FlintExtractorDisplayItemRenderer extends GeoItemRenderer<FlintExtractorDisplayItem> {
	public FlintExtractorDisplayItemRenderer() {
		super(new FlintExtractorDisplayModel());
	}

	@Override
	public RenderType getRenderType(FlintExtractorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
