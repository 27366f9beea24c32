// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

// A particle's motion and life; nothing is drawn.
public abstract class Particle {
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected float width = 0.6F, height = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	// setSize
	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public abstract ParticleRenderType m_7556_();

	// tick: ages, falls by its gravity and moves by its speed; it stops at the end of its life.
	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			return;
		f_107216_ -= 0.04D * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}
}
