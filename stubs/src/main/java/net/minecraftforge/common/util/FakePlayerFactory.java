// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	/** A fake player named "[Minecraft]" on the level. */
	public static FakePlayer getMinecraft(ServerLevel level) {
		// A new player on every call, where Forge caches one per level.
		return new FakePlayer(level, "[Minecraft]");
	}
}
