/*
 * Defines an enchantment of UNCOMMON rarity in the WEAPON category, which may be worn in the
 * equipment slots the caller passes. Whether it shows up at an enchanting table depends only on
 * the item tag shellshock:tag.
 */
package net.mcreator.shellshock.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ReservationEnchantment extends Enchantment {
	public ReservationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		// This fixed value is the same for every instance, whatever slots were passed in.
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The stack is checked against an Ingredient built from the item tag shellshock:tag by
		// m_204132_. Items outside that tag are refused here even if they fall in the WEAPON
		// category.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("shellshock:tag"))).test(itemstack);
	}
}
