/*
 * Checks two debug features. The ShellshockDebug command turns a yaw and pitch readout in the
 * rendered overlay on and off. The Reservation enchantment is offered at the enchanting table for
 * the five guns but not for a bomb.
 */
package net.mcreator.shellshock.debug;

import host.Host;
import net.mcreator.shellshock.init.ShellshockModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DebugTest {
	@Test
	void commandGatesTheOverlay() {
		Host host = Host.start();
		assertFalse(host.run("render").contains("Yaw: "));
		host.run("cmd ShellshockDebug true");
		// look 90 30 sets known angles so the overlay text can be matched exactly as Yaw: 90 and
		// Pitch: 30.
		host.run("look 90 30");
		String out = host.run("render");
		// out is passed as the failure message, so a mismatch prints the whole render.
		assertTrue(out.contains("Yaw: 90") && out.contains("Pitch: 30"), out);
		host.run("cmd ShellshockDebug false");
		assertFalse(host.run("render").contains("Yaw: "));
	}

	@Test
	void reservationTakesTheFiveGunsOnly() {
		Host.start();
		Enchantment reservation = ShellshockModEnchantments.RESERVATION.get();
		for (String id : new String[]{"shellshock:flint_lock", "shellshock:blunderbuss", "shellshock:musket", "shellshock:boomstick", "shellshock:lever_action_rifle"})
			assertTrue(reservation.canApplyAtEnchantingTable(stack(id)), id);
		assertFalse(reservation.canApplyAtEnchantingTable(stack("shellshock:standard_bomb")));
	}

	static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}
}
