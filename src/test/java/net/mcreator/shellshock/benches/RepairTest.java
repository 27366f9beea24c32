/*
 * Opens a repair bench before each test and fills its slots directly through the Slot objects that
 * RepairMenu.get() exposes, rather than moving items from the inventory. Each test then clicks
 * button_repair and reads the gun's m_41773_() value and the kit count. Render output shows
 * whether the error image is drawn.
 */
package net.mcreator.shellshock.benches;

import static net.mcreator.shellshock.benches.Bench.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;
import net.mcreator.shellshock.world.inventory.RepairMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RepairTest {
	Host host;

	@BeforeEach
	void open() {
		host = Host.start();
		host.run("place shellshock:repair_bench 0 64 2");
		host.run("useon 0 64 2");
	}

	/** The bench's slot by its number in the slot map the procedures read (0 gun, 2 kit). */
	Slot slotOf(int i) {
		// Casts the server player's open menu, so this throws ClassCastException when any other
		// menu is open.
		return ((RepairMenu) host.serverPlayer().f_36096_).get().get(i);
	}

	ItemStack slot(int i) {
		return slotOf(i).m_7993_();
	}

	void put(int i, String id, int count) {
		// Replaces whatever the slot holds with a new stack of count items.
		slotOf(i).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count));
	}

	void wornGun(String id) {
		put(0, id, 1);
		// Calls m_41721_(100) on the gun; the tests expect m_41773_() to read 100 when nothing
		// changed and 0 after a repair.
		slot(0).m_41721_(100);
	}

	@Test
	void repairMendsTheGunTakesOneKitAndClosingGivesThemBack() {
		wornGun("shellshock:musket");
		put(2, "shellshock:cleaning_kit", 2);
		host.run("tick");
		// With a gun in slot 0 and kits in slot 2, the render must not include error.png.
		assertFalse(host.run("render").contains("error.png"));
		host.run("click button_repair");
		assertEquals(0, slot(0).m_41773_());
		assertEquals(1, slot(2).m_41613_());
		// The items went into slots, not the inventory, so both counts below come only from
		// closing the bench.
		host.run("close");
		assertEquals(1, count(host, "shellshock:musket"));
		assertEquals(1, count(host, "shellshock:cleaning_kit"));
	}

	@Test
	void wrongItemIsNotRepaired() {
		put(0, "minecraft:iron_ingot", 1);
		put(2, "shellshock:cleaning_kit", 2);
		host.run("tick");
		// An item that is not a gun makes the page draw error.png, and the click leaves both kits
		// in place.
		assertTrue(host.run("render").contains("error.png"));
		host.run("click button_repair");
		assertEquals(2, slot(2).m_41613_());
	}

	@Test
	void noKitNoRepair() {
		wornGun("shellshock:boomstick");
		host.run("click button_repair");
		// With slot 2 empty, the value stays at 100.
		assertEquals(100, slot(0).m_41773_());
	}

	@Test
	void repairsSwitchedOffInTheConfigChangeNothing() {
		// The config value is static and outlives this test, so the finally block restores it even
		// when an assertion fails.
		IronGunsConfigConfiguration.REPAIR.set(false);
		try {
			wornGun("shellshock:flint_lock");
			put(2, "shellshock:cleaning_kit", 2);
			host.run("click button_repair");
			assertEquals(100, slot(0).m_41773_());
			assertEquals(2, slot(2).m_41613_());
		} finally {
			IronGunsConfigConfiguration.REPAIR.set(true);
		}
	}
}
