// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public int m_6586_() {
		return 1;
	}

	/** Forge: whether the enchanting table may put this on the stack. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// This is always false here, while Forge asks the stack, which checks the category.
		return false;
	}

	public enum Rarity {
		UNCOMMON
	}
}
