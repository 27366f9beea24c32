package net.mcreator.shellshock.block.renderer;

import net.mcreator.shellshock.block.entity.FlintExtractorTileEntity;
import net.mcreator.shellshock.block.model.FlintExtractorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Renders flint extractor tile entities through a FlintExtractorBlockModel, so the drawn animation
 * and geometry follow each entity's blockstateNew value. The render type comes from the
 * animatable's looked-up texture, not from the texture parameter.
 */
public class FlintExtractorTileRenderer extends GeoBlockRenderer<FlintExtractorTileEntity> {
	public FlintExtractorTileRenderer() {
		super(new FlintExtractorBlockModel());
	}

	@Override
	public RenderType getRenderType(FlintExtractorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
