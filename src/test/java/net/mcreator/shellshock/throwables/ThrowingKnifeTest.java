/*
 * Throws a knife at a zombie and checks four things: the throw sound plays, a second throw is
 * refused during the cooldown, the zombie is hurt, and once the cooldown ends the last knife can
 * be thrown.
 */
package net.mcreator.shellshock.throwables;

import host.Host;
import net.mcreator.shellshock.entity.ThrowingKnifeProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThrowingKnifeTest {
	@Test
	void hitsTheZombieAndWaitsForItsCooldown() {
		Host host = Throw.thrown("throwing_knife", ThrowingKnifeProjectileEntity.class, "spawn minecraft:zombie 0.5 64 4.5", "look 0 0");
		assertTrue(host.serverLevel().sounds.stream().anyMatch(s -> s.startsWith("shellshock:knife_throw")));
		// the item itself refuses a throw during the cooldown
		host.serverPlayer().m_21205_().m_41720_().m_7203_(host.serverLevel(), host.serverPlayer(), InteractionHand.MAIN_HAND);
		// The stack still holds 1 and only one knife exists, so the refused throw used nothing.
		assertEquals(1, host.serverPlayer().m_21205_().m_41613_());
		assertEquals(1, Throw.all(host, ThrowingKnifeProjectileEntity.class).size());
		host.run("tick 5");
		Zombie zombie = Throw.all(host, Zombie.class).get(0);
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		// 5 + 20 = 25 ticks after the throw the cooldown is over, and using the last knife empties
		// the stack.
		host.run("tick 20");
		host.run("use");
		assertEquals(0, host.serverPlayer().m_21205_().m_41613_());
	}
}
