// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int count);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	default int m_6893_() {
		return 64;
	}
}
