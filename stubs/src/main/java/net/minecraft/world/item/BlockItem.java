// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft fills this map when items are registered, not when they are built.
		f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}
}
