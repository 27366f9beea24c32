package net.mcreator.shellshock.throwables;

import host.Host;
import net.mcreator.shellshock.entity.SmokeBombProjectileEntity;
import org.junit.jupiter.api.Test;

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
}
