/*
 * Defines a door block with a no-argument constructor that passes DoorBlock one fixed property
 * chain and BlockSetType.f_271132_, so every instance is built the same way.
 */
package net.mcreator.shellshock.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BlastProofDoorBlock extends DoorBlock {

	public BlastProofDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(6f, 1200f).m_60999_().m_60988_(), BlockSetType.f_271132_);
	}
}
