/*
 * Builds the string "1/N", where N is the stack's Ammo formatted with no decimals; for example,
 * Ammo 0.0 gives "1/0".
 */
package net.mcreator.shellshock.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class FlintLockSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "1/" + (new DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("Ammo"));
	}
}
