// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	@Nullable
	private final ServerLevel level;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, @Nullable ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.level = level;
		this.entity = entity;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/** Forge: the level, whichever side it is. */
	public Level getUnsidedLevel() {
		return level;
	}

	public void m_81352_(Component message) {
		// Passed straight on; Minecraft colours it red and drops it for silent stacks or sources
		// refusing failures.
		source.m_213846_(message);
	}
}
