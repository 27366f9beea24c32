/*
 * On each GUI frame, before the game's own GUI draws, asks the procedure whether the local player
 * is flashed. If so, it stretches the flash image over the window with blending on.
 */
package net.mcreator.shellshock.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.shellshock.procedures.FlashDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The flash of a flash bomb: a white image over the whole window while the local player is stunned.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FlashDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (FlashDisplayOverlayIngameProcedure.execute(entity)) {
			// The colour is reset to opaque white so that a tint left by earlier draws does not
			// colour the flash.
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// The region and the texture size are both w by h, so the whole image maps exactly
			// once onto the whole window.
			event.getGuiGraphics().m_280163_(new ResourceLocation("shellshock:textures/screens/flash.png"), 0, 0, 0, 0, w, h, w, h);
			// Blending is switched off again so later GUI draws are not affected.
			RenderSystem.disableBlend();
		}
	}
}
