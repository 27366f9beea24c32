/*
 * Defines a plain block built from a fixed property chain, with values 6f and 1200f, that
 * overrides one int-valued method to return a constant.
 */
package net.mcreator.shellshock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GundiumBlockBlock extends Block {

	public GundiumBlockBlock()

	{
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(6f, 1200f));
	}

	/**
	 * Returns 15 and ignores the state, level and position arguments, so every placed copy gives
	 * the same result.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
