/*
 * Renders the ammo chest display item through GeckoLib with an AmmoChestDisplayModel. Its render
 * type is built from the texture that getTextureLocation returns for the animatable, not from the
 * texture argument.
 */
package net.mcreator.shellshock.block.renderer;

import net.mcreator.shellshock.block.display.AmmoChestDisplayItem;
import net.mcreator.shellshock.block.model.AmmoChestDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * The model is created once in the constructor and then supplies the animation, geometry and
 * texture for every item this renderer draws.
 */
public class AmmoChestDisplayItemRenderer extends GeoItemRenderer<AmmoChestDisplayItem> {
	public AmmoChestDisplayItemRenderer() {
		super(new AmmoChestDisplayModel());
	}

	@Override
	public RenderType getRenderType(AmmoChestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
