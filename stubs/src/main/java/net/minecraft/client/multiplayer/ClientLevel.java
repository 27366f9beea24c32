// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

// The client's copy of the world.
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
