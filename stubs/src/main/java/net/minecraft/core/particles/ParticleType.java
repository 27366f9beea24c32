// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
