/*
 * The setup verbs run before the give, so a spawned zombie or a set look direction is in place
 * when the item is used. all() then finds entities of a type in a box around (0, 64, 0) for the
 * per-bomb checks.
 */
package net.mcreator.shellshock.throwables;

import host.Host;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Shared steps: give two, use one (one projectile of the type flies, one item used up). */
class Throw {
	static Host thrown(String id, Class<? extends Entity> type, String... setup) {
		Host host = Host.start();
		for (String verb : setup)
			host.run(verb);
		host.run("give shellshock:" + id + " 2");
		host.run("use");
		assertEquals(1, host.serverPlayer().m_21205_().m_41613_());
		assertEquals(1, all(host, type).size());
		return host;
	}

	static <T extends Entity> List<T> all(Host host, Class<T> type) {
		// Unlike near in GunsTest, nothing is filtered out here, players included.
		return host.serverLevel().m_6443_(type, AABB.m_165882_(new Vec3(0, 64, 0), 200, 200, 200), e -> true);
	}
}
