// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;

	/**
	 * There is no hit face, miss flag or inside flag, unlike vanilla.
	 */
	public BlockHitResult(Vec3 location, BlockPos blockPos) {
		super(location);
		this.blockPos = blockPos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
