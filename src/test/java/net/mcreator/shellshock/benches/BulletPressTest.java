/*
 * Opens a fresh bullet press before each test by placing the block at 0 64 2 and using it. Each
 * test then drives the press's buttons through the host and checks the open page and the server
 * player's inventory.
 */
package net.mcreator.shellshock.benches;

import static net.mcreator.shellshock.benches.Bench.assertPage;
import static net.mcreator.shellshock.benches.Bench.count;
import static net.mcreator.shellshock.benches.Bench.give;
import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.mcreator.shellshock.world.inventory.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BulletPressTest {
	Host host;

	@BeforeEach
	void open() {
		host = Host.start();
		host.run("place shellshock:bullet_press 0 64 2");
		host.run("useon 0 64 2");
	}

	@Test
	void pressGivesThreeBullets() {
		assertPage(host, BulletPressGuiMenu.class);
		// Two nuggets are given, but one press is expected to make three bullets and use only one
		// nugget.
		give(host, "shellshock:gunpowder_bit", "minecraft:copper_ingot", "shellshock:gundium_nugget", "shellshock:gundium_nugget");
		host.run("click button_press");
		assertEquals(3, count(host, "shellshock:simple_bullet"));
		assertEquals(1, count(host, "shellshock:gundium_nugget"));
	}

	@Test
	void pageButtonsWalkThePagesAndEachPagePressesItsProduct() {
		// Each button_empty1 click moves one page forward: from the first page to pages 2, 3 and
		// then 4.
		for (Class<?> page : new Class<?>[] { BulletPressGui2Menu.class, BulletPressGui3Menu.class, BulletPressGui4Menu.class }) {
			host.run("click button_empty1");
			assertPage(host, page);
		}
		// On page 4, two shells press into one shell box and one shell is left.
		host.run("give shellshock:shotgun_shell 2");
		host.run("click button_press");
		assertEquals(1, count(host, "shellshock:shell_box"));
		assertEquals(1, count(host, "shellshock:shotgun_shell"));
		// Two button_empty clicks step back from page 4 to page 2.
		host.run("click button_empty");
		host.run("click button_empty");
		assertPage(host, BulletPressGui2Menu.class);
		give(host, "minecraft:gunpowder", "shellshock:gundium_nugget");
		host.run("click button_press");
		// Page 2 presses gunpowder and a nugget into three shells; added to the one left over,
		// that makes 4.
		assertEquals(4, count(host, "shellshock:shotgun_shell"));
		// From page 2, button_empty returns to the first page.
		host.run("click button_empty");
		assertPage(host, BulletPressGuiMenu.class);
		// the last page's next button opens the first
		for (int i = 0; i < 4; i++)
			host.run("click button_empty1");
		assertPage(host, BulletPressGuiMenu.class);
	}
}
