// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * Forge fills this when a server starts; here only setCurrentServer does.
	 */
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** The host sets the running server when it builds a game. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
