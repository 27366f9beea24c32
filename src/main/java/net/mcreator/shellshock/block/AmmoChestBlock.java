/*
 * Defines the ammo chest block. It draws nothing through the usual block model; ClientListener
 * registers AmmoChestTileRenderer to draw it instead. The block creates one AmmoChestTileEntity
 * per placed block and opens AMMO_CHEST_GUI at its coordinates on right-click.
 */
package net.mcreator.shellshock.block;

import net.mcreator.shellshock.block.entity.AmmoChestTileEntity;
import net.mcreator.shellshock.block.renderer.AmmoChestTileRenderer;
import net.mcreator.shellshock.init.ShellshockModBlockEntities;
import net.mcreator.shellshock.init.ShellshockModMenus;
import net.mcreator.shellshock.procedures.OpenBenchPageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The 27 stacks live in AmmoChestTileEntity, so they stay in the chest after the screen closes.
 */
public class AmmoChestBlock extends Block implements EntityBlock {
	public AmmoChestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.5f, 10f).m_60955_());
	}

	/**
	 * ENTITYBLOCK_ANIMATED skips the baked block model, so the chest is visible only because the
	 * renderer registered below draws it.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AmmoChestTileEntity(pos, state);
	}

	/**
	 * Runs on both client and server and always returns SUCCESS, which consumes the click so the
	 * held item is not used on the block. OpenBenchPageProcedure opens the menu, using the block's
	 * x, y and z.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenBenchPageProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ShellshockModMenus.AMMO_CHEST_GUI.get());
		return InteractionResult.SUCCESS;
	}

	/**
	 * Loaded only on the physical client and fired on the mod bus, so a dedicated server never
	 * loads the renderer class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientListener {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerBlockEntityRenderer(ShellshockModBlockEntities.AMMO_CHEST.get(), context -> new AmmoChestTileRenderer());
		}
	}
}
