// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and color are dropped, unlike the game.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Whether the effect does its work on this tick; no effect here has any work, so nothing asks. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
