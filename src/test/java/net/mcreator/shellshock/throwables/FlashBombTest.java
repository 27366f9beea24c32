/*
 * Throws a flash bomb at a zombie at z 3.5. Three ticks later the zombie and the player must both
 * be stunned and the flash overlay drawn. A second bomb that strikes the still-invulnerable zombie
 * must be removed, not bounce on, and the overlay must be gone 100 ticks later.
 */
package net.mcreator.shellshock.throwables;

import host.Host;
import net.mcreator.shellshock.entity.StunBombProjectileEntity;
import net.mcreator.shellshock.init.ShellshockModMobEffects;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FlashBombTest {
	@Test
	void stunsWhatIsNearAndFlashesThePlayer() {
		Host host = Throw.thrown("flash_bomb", StunBombProjectileEntity.class, "spawn minecraft:zombie 0.5 64 3.5", "look 0 0");
		assertFalse(host.run("render").contains("flash.png"));
		host.run("tick 3");
		Zombie zombie = Throw.all(host, Zombie.class).get(0);
		assertTrue(zombie.m_21023_(ShellshockModMobEffects.STUNNED.get()));
		assertTrue(host.clientPlayer().m_21023_(ShellshockModMobEffects.STUNNED.get()));
		assertTrue(host.run("render").contains("flash.png"));
		// a second bomb at the still invulnerable zombie goes off there and is gone, not bouncing on
		host.run("use");
		host.run("tick 3");
		assertTrue(Throw.all(host, StunBombProjectileEntity.class).isEmpty());
		host.run("tick 100");
		assertFalse(host.run("render").contains("flash.png"));
	}
}
