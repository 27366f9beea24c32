// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	/** A new Capability: each type's token is made once, in a static field, so each type has one. */
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		// Each call makes a new Capability, whereas Forge hands back one shared instance per type.
		return new Capability<>();
	}
}
