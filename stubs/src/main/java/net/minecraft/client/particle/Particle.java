// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

// A particle's settings; the stand-in never creates a particle (providers are registered, never called), so nothing moves or is drawn.
public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	// setSize
	protected void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	// tick
	public void m_5989_() {
	}
}
