// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** The other vanilla blocks are registered by id in Bootstrap. */
public class Blocks {
	/**
	 * Vanilla builds this as an AirBlock.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
}
