// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.entity.player;

/**
 * Only one of Minecraft's ability flags is kept here.
 */
public class Abilities {
	public boolean f_35937_;
}
