/*
 * Strength 6 with resistance 1200. It drops only when mined with the correct tool, and has no
 * other behaviour.
 */
package net.mcreator.shellshock.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RebarConcreteBlock extends Block {
	public RebarConcreteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(6f, 1200f).m_60999_());
	}
}
