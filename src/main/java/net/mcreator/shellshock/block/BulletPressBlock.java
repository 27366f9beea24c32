/*
 * Bullet press block. Each placed block gets a BulletPressBlockEntity, and a right-click opens
 * BULLET_PRESS_GUI at the block's coordinates. Unlike the ammo chest, it keeps the normal render
 * shape and occlusion, so the ordinary block model draws it.
 */
package net.mcreator.shellshock.block;

import net.mcreator.shellshock.block.entity.BulletPressBlockEntity;
import net.mcreator.shellshock.init.ShellshockModMenus;
import net.mcreator.shellshock.procedures.OpenBenchPageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BulletPressBlock extends Block implements EntityBlock {
	public BulletPressBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.5f, 6f));
	}

	/**
	 * Always returns SUCCESS on both sides, so each click is consumed and the parent's result is
	 * discarded. OpenBenchPageProcedure opens the screen.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenBenchPageProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ShellshockModMenus.BULLET_PRESS_GUI.get());
		return InteractionResult.SUCCESS;
	}

	/**
	 * A fresh entity for every placed block; that entity holds no data.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BulletPressBlockEntity(pos, state);
	}
}
