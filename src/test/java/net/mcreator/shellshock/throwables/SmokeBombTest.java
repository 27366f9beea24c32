/*
 * Checks that a smoke bomb sends big_smoke particles to the client and is removed once it goes
 * off, and that bombs hitting a zombie each go off only once.
 */
package net.mcreator.shellshock.throwables;

import host.Host;
import net.mcreator.shellshock.entity.SmokeBombProjectileEntity;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmokeBombTest {
	@Test
	void bigSmokeReachesTheClient() {
		Host host = Throw.thrown("smoke_bomb", SmokeBombProjectileEntity.class, "look 0 60");
		assertFalse(host.clientLevel().particles.stream().anyMatch(p -> p.contains("shellshock:big_smoke")));
		host.run("tick 5");
		assertTrue(host.clientLevel().particles.stream().anyMatch(p -> p.contains("shellshock:big_smoke")));
		assertTrue(Throw.all(host, SmokeBombProjectileEntity.class).isEmpty());
	}

	@Test
	void aBombThatHitsAMobGoesOffOnce() {
		Host host = Throw.thrown("smoke_bomb", SmokeBombProjectileEntity.class, "spawn minecraft:zombie 0.5 64 4.5");
		host.run("tick 2");
		host.run("use");
		host.run("tick 40");
		// 80 particles from two bombs means 40 per burst; a bomb that went off twice would push
		// the count above 80.
		assertEquals(80, host.clientLevel().particles.stream().filter(p -> p.contains("shellshock:big_smoke")).count(), "two clouds");
	}
}
