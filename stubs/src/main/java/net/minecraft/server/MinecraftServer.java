// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** The integrated server: one level, one player, the command dispatcher. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level;
	public final ServerPlayer player;
	/** The client's level, which receives the particles the server sends; set by the host right after it builds the server. */
	public Level clientLevel;

	/** A fresh flat world with the player at (0.5, 64, 0.5) looking along +Z. */
	public MinecraftServer(String playerName) {
		this.level = new ServerLevel(this);
		this.player = new ServerPlayer(level, playerName);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
	}

	public Commands m_129892_() {
		return commands;
	}
}
