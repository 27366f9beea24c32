// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * The x and y values are dropped, while vanilla keeps them.
	 */
	public Vec2(float x, float y) {
	}
}
