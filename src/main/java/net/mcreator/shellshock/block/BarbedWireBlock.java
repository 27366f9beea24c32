/*
 * Plain block made only from properties, with strength 2 and 6; it has no block entity, menu or
 * click handling.
 */
package net.mcreator.shellshock.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BarbedWireBlock extends Block {
	public BarbedWireBlock() {
		// Walk-through wire: no collision box and no occlusion.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 6f).m_60910_().m_60955_());
	}
}
