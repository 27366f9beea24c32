/*
 * Defines a trapdoor block with a no-argument constructor that passes TrapDoorBlock the same
 * property chain as the blast-proof door, including the 6f and 1200f values, plus
 * BlockSetType.f_271132_.
 */
package net.mcreator.shellshock.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BlastProofTrapdoorBlock extends TrapDoorBlock {

	public BlastProofTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(6f, 1200f).m_60999_().m_60988_(), BlockSetType.f_271132_);
	}
}
