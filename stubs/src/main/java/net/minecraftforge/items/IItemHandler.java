// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Slots of items, as a block entity or an item carries them. */
public interface IItemHandler {
	/**
	 * Forge's interface also declares insertItem, and this one offers no way to insert.
	 */
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Takes up to amount from the slot; returns what was taken (every caller passes simulate false). */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
