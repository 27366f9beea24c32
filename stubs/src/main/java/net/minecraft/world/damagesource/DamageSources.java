// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

public class DamageSources {
	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		// The arrow is dropped; the game keeps it as the direct entity.
		return new DamageSource(owner);
	}

	public DamageSource m_269036_(@Nullable Explosion explosion, @Nullable Entity source) {
		return new DamageSource(source);
	}
}
