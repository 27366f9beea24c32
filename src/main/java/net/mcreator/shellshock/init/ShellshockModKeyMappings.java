/*
 * Client-only key bindings R (key R) and INSPECT (key N) are registered on the mod bus. On each
 * up-to-down key change, a binding sends its message with 0, 0 to the server and runs that
 * message's pressAction locally. A game-bus tick listener calls m_90859_ on both bindings whenever
 * f_91080_ is null.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.InspectMessage;
import net.mcreator.shellshock.network.RMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShellshockModKeyMappings {
	public static final KeyMapping R = new KeyMapping("key.shellshock.r", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Holds the last state seen, so holding the key triggers only once: the states true, true,
		// false, true send messages on the first and fourth calls.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The server message goes out before the local pressAction runs.
				ShellshockMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
				RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping INSPECT = new KeyMapping("key.shellshock.inspect", GLFW.GLFW_KEY_N, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ShellshockMod.PACKET_HANDLER.sendToServer(new InspectMessage(0, 0));
				InspectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(R);
		event.register(INSPECT);
	}

	/**
	 * With no bus given, this nested class is registered on the game bus, where client tick events
	 * are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				R.m_90859_();
				INSPECT.m_90859_();
			}
		}
	}
}
