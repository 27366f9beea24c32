// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = m_8020_(slot).m_41620_(count);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// No cut to getMaxStackSize here, unlike the game's setItem.
		items.set(slot, stack);
		m_6596_();
	}

	/**
	 * Empty; the game's SimpleContainer tells its listeners.
	 */
	@Override
	public void m_6596_() {
	}
}
