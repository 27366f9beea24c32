/*
 * Checks that the ammo chest and both satchels open their screens, keep items put in their slots
 * across closing and reopening, and that a satchel plays its closing animation once per close.
 * assertSlot reads a slot of the player's open menu on the server and compares id and count as one
 * string, so a failure shows both.
 */
package net.mcreator.shellshock.storage;

import host.Host;
import net.mcreator.shellshock.client.gui.AmmoChestGuiScreen;
import net.mcreator.shellshock.client.gui.AmmoSatchelGuiScreen;
import net.mcreator.shellshock.client.gui.BombSatchelGuiScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StorageTest {
	static void assertSlot(Host host, int slot, String id, int count) {
		ItemStack stack = host.serverPlayer().f_36096_.m_38853_(slot).m_7993_();
		assertEquals(id + " x" + count, ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_());
	}

	@Test
	void ammoChestKeepsItsStacks() {
		Host host = Host.start();
		host.run("place shellshock:ammo_chest 0 64 2");
		host.run("useon 0 64 2");
		assertInstanceOf(AmmoChestGuiScreen.class, Minecraft.m_91087_().f_91080_);
		host.run("slot 26 minecraft:flint 5");
		host.run("close");
		// After close, the open menu must be the player's f_36095_ again, so the next useon has to
		// open the chest afresh instead of reusing the old menu.
		assertSame(host.serverPlayer().f_36095_, host.serverPlayer().f_36096_);
		host.run("useon 0 64 2");
		assertSlot(host, 26, "minecraft:flint", 5);
		// a second chest has its own stacks
		host.run("close");
		host.run("place shellshock:ammo_chest 2 64 2");
		host.run("useon 2 64 2");
		// A chest at another position starts with slot 26 empty, so the stacks belong to each
		// placed block, not to the block kind.
		assertTrue(host.serverPlayer().f_36096_.m_38853_(26).m_7993_().m_41619_());
	}

	@Test
	void satchelsKeepTheirStacksAndPlayClosing() {
		satchel("satchel", AmmoSatchelGuiScreen.class);
		satchel("bomb_satchel", BombSatchelGuiScreen.class);
	}

	static void satchel(String id, Class<?> screen) {
		Host host = Host.start();
		host.run("give shellshock:" + id + " 1");
		host.run("use");
		assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
		host.run("slot 8 shellshock:simple_bullet 7");
		host.run("close");
		assertTrue(host.clientLevel().sounds.stream().anyMatch(s -> s.startsWith("minecraft:block.chest.close")));
		// The animation is seen 1 tick after close and still after 1 + 19 = 20 ticks; at 21 it
		// must be over, so the server's copy of the stack arriving must not start it again.
		host.run("tick");
		assertTrue(closing(host));
		host.run("tick 19");
		assertTrue(closing(host));
		host.run("tick");
		assertFalse(closing(host), "played once, not restarted by the server's copy of the stack");
		host.run("use");
		assertSlot(host, 8, "shellshock:simple_bullet", 7);
		host.run("slot 0 shellshock:simple_bullet 5");
		host.run("tick 2");
		assertFalse(closing(host), "a stack put in does not play it again");
	}

	static boolean closing(Host host) {
		// Reads the Host's state dump; the satchel counts as closing while its procedure
		// controller names the satchelclosing animation.
		return host.run("state").contains("animation: procedureController=animation.model.satchelclosing");
	}
}
