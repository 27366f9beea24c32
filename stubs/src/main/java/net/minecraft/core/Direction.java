// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.core;

public enum Direction {
	DOWN, NORTH, SOUTH, WEST, EAST;

	/** Horizontal direction of a yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
	public static Direction m_122364_(double yaw) {
		int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[i];
	}
}
