// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GeckoLib {
	private static long clientTicks;

	// Called from the mod's constructor: starts the animation clock, which counts client ticks.
	public static void initialize() {
		MinecraftForge.EVENT_BUS.register(GeckoLib.class);
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			clientTicks++;
	}

	// The animation clock in ticks.
	public static long getClientTicks() {
		return clientTicks;
	}
}
