// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public final Level level;
	@Nullable
	public final Entity source;
	public final double x;
	public final double y;
	public final double z;
	public final float radius;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}
}
