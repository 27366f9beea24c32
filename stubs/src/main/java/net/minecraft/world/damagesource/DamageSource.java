// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity causing;

	public DamageSource(@Nullable Entity causing) {
		this.causing = causing;
	}

	/** The entity that caused the damage: the shooter of a projectile, else the direct attacker. */
	@Nullable
	public Entity m_7639_() {
		return causing;
	}
}
