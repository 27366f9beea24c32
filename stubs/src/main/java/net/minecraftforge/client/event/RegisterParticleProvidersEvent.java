// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	/** The sprite-set providers registered, for the host's start report. */
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> REGISTERED = new LinkedHashMap<>();

	/**
	 * The provider goes into a static map rather than the particle engine, and a second call for
	 * one type replaces the first.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		REGISTERED.put(type, registration);
	}
}
