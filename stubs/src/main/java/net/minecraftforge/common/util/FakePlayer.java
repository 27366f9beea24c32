// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A server player with no client behind it, for work done in no player's name. */
public class FakePlayer extends ServerPlayer {
	/**
	 * Takes a name instead of a GameProfile and overrides nothing of ServerPlayer, unlike Forge's.
	 */
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
