/*
 * Defines a harmful mob effect with colour value -1, whose m_6584_ override returns true for any
 * duration and amplifier.
 */
package net.mcreator.shellshock.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
