// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.network;

/**
 * Forge's SpawnEntity carries the entity's data; this one has no fields.
 */
public class PlayMessages {
	/** The message that spawns a modded entity on the client; the host spawns entities on the server only. */
	public static class SpawnEntity {
	}
}
