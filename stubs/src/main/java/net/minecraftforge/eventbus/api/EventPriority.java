// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Only NORMAL, where Forge also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
