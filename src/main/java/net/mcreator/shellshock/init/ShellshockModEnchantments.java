/*
 * Holds the mod's single enchantment, registered under the name reservation in a Forge
 * DeferredRegister keyed by the mod id.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.enchantment.ReservationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, ShellshockMod.MODID);
	/**
	 * The supplier creates the enchantment only when Forge fills the enchantment registry.
	 */
	public static final RegistryObject<Enchantment> RESERVATION = REGISTRY.register("reservation", () -> new ReservationEnchantment());
}
