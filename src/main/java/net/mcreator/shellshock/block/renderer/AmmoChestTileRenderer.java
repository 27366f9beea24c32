/*
 * Renders placed ammo chest tile entities through GeckoLib with an AmmoChestBlockModel. Its render
 * type is built from the texture that getTextureLocation looks up for the animatable, not from the
 * texture parameter.
 */
package net.mcreator.shellshock.block.renderer;

import net.mcreator.shellshock.block.entity.AmmoChestTileEntity;
import net.mcreator.shellshock.block.model.AmmoChestBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AmmoChestTileRenderer extends GeoBlockRenderer<AmmoChestTileEntity> {
	public AmmoChestTileRenderer() {
		super(new AmmoChestBlockModel());
	}

	@Override
	public RenderType getRenderType(AmmoChestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
