/*
 * Client-only mod-bus listener that registers the layer definitions for the two entity models.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.client.model.Modelbullet_Converted;
import net.mcreator.shellshock.client.model.Modelthrowing_knife;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShellshockModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION is paired with a method reference that is stored as a supplier, so
		// createBodyLayer runs only when the game asks for the layer, not during this event.
		event.registerLayerDefinition(Modelbullet_Converted.LAYER_LOCATION, Modelbullet_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelthrowing_knife.LAYER_LOCATION, Modelthrowing_knife::createBodyLayer);
	}
}
