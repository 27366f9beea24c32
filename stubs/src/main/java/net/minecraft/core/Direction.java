// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.core;

/**
 * No constants, unlike Minecraft's six.
 */
public enum Direction {
}
