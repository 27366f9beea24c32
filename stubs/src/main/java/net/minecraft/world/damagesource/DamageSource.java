// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(String type, @Nullable Entity direct, @Nullable Entity causing) {
	}
}
