/*
 * Client-only listener that attaches BigSmokeParticle's sprite-based provider to the big_smoke
 * particle type.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.client.particle.BigSmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShellshockModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is valid here because the particle type registry is filled before this client
		// event fires.
		event.registerSpriteSet(ShellshockModParticleTypes.BIG_SMOKE.get(), BigSmokeParticle::provider);
	}
}
