// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Sends count particles to the client, which records them; returns how many were sent. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Offsets and speed are ignored; the game returns how many players it sent to, not count.
		for (int i = 0; i < count; i++)
			record(server.clientLevel.particles, ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), x, y, z);
		return count;
	}
}
