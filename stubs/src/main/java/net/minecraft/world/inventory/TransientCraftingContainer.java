// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	/**
	 * Takes no menu, unlike Minecraft's, which tells its menu of each change.
	 */
	public TransientCraftingContainer(int width, int height) {
		super(width * height);
	}
}
