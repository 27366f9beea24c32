/*
 * Checks the standard bomb's delayed blast. Thrown down, the projectile is gone within 5 ticks. No
 * explosion sound is heard 10 ticks after that, and within 15 more the bomb has exploded and hurt
 * the player.
 */
package net.mcreator.shellshock.throwables;

import host.Host;
import net.mcreator.shellshock.entity.StandartBombProjectileEntity;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardBombTest {
	@Test
	void explodesTwentyTicksAfterHittingTheGround() {
		Host host = Throw.thrown("standard_bomb", StandartBombProjectileEntity.class, "look 0 60");
		host.run("tick 5");
		assertTrue(Throw.all(host, StandartBombProjectileEntity.class).isEmpty());
		float health = host.serverPlayer().m_21223_();
		host.run("tick 10");
		assertFalse(host.serverLevel().sounds.stream().anyMatch(s -> s.contains("explode")));
		host.run("tick 15");
		assertTrue(host.serverLevel().sounds.stream().anyMatch(s -> s.contains("explode")));
		assertTrue(host.serverPlayer().m_21223_() < health);
	}
}
