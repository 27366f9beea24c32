/*
 * On each GUI frame, before the game's own GUI, draws the hit marker texture when the procedure
 * says the local player should see it.
 */
package net.mcreator.shellshock.client.screens;

import net.mcreator.shellshock.procedures.HitDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The hit marker: drawn at the screen's centre while the shooter's yes value is above zero.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HitDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h serve only to find the centre. Integer division floors odd sizes: a width of 427
		// gives 213 - 8 = 205.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (HitDisplayOverlayIngameProcedure.execute(entity)) {
			// A 16x16 marker centred on the crosshair.
			event.getGuiGraphics().m_280163_(new ResourceLocation("shellshock:textures/screens/hitmarker.png"), w / 2 - 8, h / 2 - 8, 0, 0, 16, 16, 16, 16);
		}
	}
}
