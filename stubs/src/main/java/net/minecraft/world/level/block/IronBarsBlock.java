// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronBarsBlock extends Block {
	public IronBarsBlock(BlockBehaviour.Properties properties) {
		// None of vanilla's side or waterlogged properties are defined.
		super(properties);
	}
}
