// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

/** The other vanilla items are registered by id in Bootstrap. */
public class Items {
	/**
	 * Vanilla makes this an AirItem, not a plain BlockItem.
	 */
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties());
	public static final Item f_41905_ = new BlockItem(Blocks.f_50069_, new Item.Properties());
}
