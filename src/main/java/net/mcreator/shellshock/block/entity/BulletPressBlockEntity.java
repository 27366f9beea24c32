/*
 * Block entity with no fields, saved data or tick logic; it only ties a position and state to the
 * BULLET_PRESS type.
 */
package net.mcreator.shellshock.block.entity;

import net.mcreator.shellshock.init.ShellshockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BulletPressBlockEntity extends BlockEntity {
	public BulletPressBlockEntity(BlockPos position, BlockState state) {
		super(ShellshockModBlockEntities.BULLET_PRESS.get(), position, state);
	}
}
