// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	@Nullable
	private final Entity direct;
	@Nullable
	private final Entity causing;

	public DamageSource(String type, @Nullable Entity direct, @Nullable Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}
}
