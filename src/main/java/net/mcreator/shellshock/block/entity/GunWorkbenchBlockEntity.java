/*
 * Block entity with no fields, saved data or tick logic; it only ties a position and state to the
 * GUN_WORKBENCH type.
 */
package net.mcreator.shellshock.block.entity;

import net.mcreator.shellshock.init.ShellshockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GunWorkbenchBlockEntity extends BlockEntity {
	public GunWorkbenchBlockEntity(BlockPos position, BlockState state) {
		super(ShellshockModBlockEntities.GUN_WORKBENCH.get(), position, state);
	}
}
