// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		/**
		 * Only COMMON, where Forge also has CLIENT and SERVER.
		 */
		COMMON
	}
}
