/*
 * Pane shape and neighbour connections come from IronBarsBlock; this class only passes in the same
 * properties as BulletproofGlassBlock.
 */
package net.mcreator.shellshock.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BulletproofGlassPaneBlock extends IronBarsBlock {
	public BulletproofGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(5f, 1200f).m_60955_());
	}
}
