// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();
}
