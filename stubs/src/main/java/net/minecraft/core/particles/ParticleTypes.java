// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** smoke */
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
}
