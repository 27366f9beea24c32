/*
 * Opens a gun workbench at 0 64 2 before each test and checks crafting and page moves through the
 * host. Crafting is judged by counts in the server inventory, config switches by render output and
 * unchanged counts, and page moves by the menu class on both sides. The throwable pages are
 * reached through button_t, which opens the bomb page, and button_empty then steps forward from
 * there.
 */
package net.mcreator.shellshock.benches;

import static net.mcreator.shellshock.benches.Bench.assertPage;
import static net.mcreator.shellshock.benches.Bench.count;
import static net.mcreator.shellshock.benches.Bench.give;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;
import net.mcreator.shellshock.world.inventory.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorkbenchTest {
	Host host;

	@BeforeEach
	void open() {
		host = Host.start();
		host.run("place shellshock:gun_workbench 0 64 2");
		host.run("useon 0 64 2");
	}

	@Test
	void craftTakesOneOfEachIngredientAndNeedsThemAll() {
		// Two ingots are given so that one remains after the first craft, and the second attempt
		// still has an ingot.
		give(host, "shellshock:gundium_ingot", "shellshock:gundium_ingot", "minecraft:oak_planks", "minecraft:flint");
		host.run("click button_craft");
		assertEquals(1, count(host, "shellshock:flint_lock"));
		assertEquals(1, count(host, "shellshock:gundium_ingot"));
		assertEquals(0, count(host, "minecraft:oak_planks"));
		assertEquals(0, count(host, "minecraft:flint"));
		// Only flint is given back; with no planks, the second craft must change nothing, so the
		// lock, ingot and flint counts stay as they were.
		host.run("give minecraft:flint 1");
		host.run("click button_craft");
		assertEquals(1, count(host, "shellshock:flint_lock"));
		assertEquals(1, count(host, "shellshock:gundium_ingot"));
		assertEquals(1, count(host, "minecraft:flint"));
	}

	@Test
	void throwablePageCraftsItsProduct() {
		// button_t opens the bomb page, and button_empty moves on to the stun bomb page, which
		// crafts the flash bomb.
		host.run("click button_t");
		host.run("click button_empty");
		give(host, "minecraft:potion", "minecraft:gunpowder", "minecraft:glowstone_dust");
		host.run("click button_craft");
		assertEquals(1, count(host, "shellshock:flash_bomb"));
		// All three ingredients must be used up, so their summed count is 0.
		assertEquals(0, count(host, "minecraft:potion") + count(host, "minecraft:gunpowder") + count(host, "minecraft:glowstone_dust"));
	}

	@Test
	void craftingSwitchedOffInTheConfigTakesAndGivesNothing() {
		IronGunsConfigConfiguration.FLINTLOCK.set(false);
		try {
			give(host, "shellshock:gundium_ingot", "minecraft:oak_planks", "minecraft:flint");
			// The disabled label is already rendered before any click.
			assertTrue(host.run("render").contains("gui.shellshock.workbench.label_disabled"));
			host.run("click button_craft");
			assertEquals(0, count(host, "shellshock:flint_lock"));
			// Flint stays at 1, which shows the disabled craft took nothing.
			assertEquals(1, count(host, "minecraft:flint"));
		} finally {
			// Restored in finally because the config value is shared with the tests that follow.
			IronGunsConfigConfiguration.FLINTLOCK.set(true);
		}
	}

	@Test
	void knifePageFollowsTheKnifeSwitchAloneNotTheMolotovs() {
		IronGunsConfigConfiguration.KNIFE.set(false);
		try {
			host.run("click button_t");
			// Three steps from the bomb page: stun bomb, molotov, then throwing knife.
			for (int i = 0; i < 3; i++)
				host.run("click button_empty");
			give(host, "shellshock:gundium_ingot", "minecraft:stick", "minecraft:flint");
			// Only KNIFE is switched off, and the knife page shows its own disabled label key.
			assertTrue(host.run("render").contains("gui.shellshock.throwing_knife_gui.label_disabled"));
			host.run("click button_craft");
			assertEquals(0, count(host, "shellshock:throwing_knife"));
		} finally {
			IronGunsConfigConfiguration.KNIFE.set(true);
		}
	}

	@Test
	void pageButtonsWalkThePagesOfTheSameBench() {
		assertPage(host, WorkbenchMenu.class);
		for (Class<?> page : new Class<?>[] { Workbench2Menu.class, Workbench3Menu.class, Workbench4Menu.class, Workbench5Menu.class }) {
			// button_empty moves forward through the five workbench pages.
			host.run("click button_empty");
			assertPage(host, page);
		}
		for (Class<?> page : new Class<?>[] { Workbench4Menu.class, Workbench3Menu.class, Workbench2Menu.class, WorkbenchMenu.class }) {
			// button_empty1 walks back the same way, ending on the first page.
			host.run("click button_empty1");
			assertPage(host, page);
		}
		host.run("click button_t");
		assertPage(host, BombGuiMenu.class);
		// Forward from the bomb page the order is stun bomb, molotov, throwing knife, then smoke
		// bomb.
		for (Class<?> page : new Class<?>[] { StunBombGuiMenu.class, MolotovGuiMenu.class, ThrowingKnifeGuiMenu.class, SmokeBombGuiMenu.class }) {
			host.run("click button_empty");
			assertPage(host, page);
		}
		// From the smoke bomb page, button_empty2 goes back to the throwing knife page, and that
		// page's button_empty1 returns to the first workbench page.
		host.run("click button_empty2");
		assertPage(host, ThrowingKnifeGuiMenu.class);
		host.run("click button_empty1");
		assertPage(host, WorkbenchMenu.class);
		// After all these moves the client menu still has y 64 and z 2, so each page change
		// carries the block position along.
		WorkbenchMenu menu = (WorkbenchMenu) host.clientPlayer().f_36096_;
		assertEquals(64, menu.y);
		assertEquals(2, menu.z);
	}
}
