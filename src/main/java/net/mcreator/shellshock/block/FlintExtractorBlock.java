/*
 * Flint extractor block with a two-value BLOCKSTATE property that starts at 0. Its look comes
 * entirely from GeckoLib: the render shape skips the block model, each block gets a
 * FlintExtractorTileEntity, and ClientListener registers FlintExtractorTileRenderer on the client.
 * Nothing in this class changes BLOCKSTATE after placement.
 */
package net.mcreator.shellshock.block;

import net.mcreator.shellshock.block.entity.FlintExtractorTileEntity;
import net.mcreator.shellshock.block.renderer.FlintExtractorTileRenderer;
import net.mcreator.shellshock.init.ShellshockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * BLOCKSTATE 1 is the full variant; FlintExtractorTileEntity copies it into blockstateNew for the model.
 */
public class FlintExtractorBlock extends Block implements EntityBlock {
	/**
	 * Only 0 and 1 are valid; setting any other value on a state throws.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public FlintExtractorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2.5f, 10f).m_60955_());
		// Newly placed blocks start at 0. This works only because the game runs m_7926_ while
		// building the state definition in the super constructor, so the property already exists
		// here.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	/**
	 * Without BLOCKSTATE added here, the default-state call above and every read by the block
	 * entity would fail, because no state would carry the property.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FlintExtractorTileEntity(pos, state);
	}

	/**
	 * Client-only and on the mod bus, so a dedicated server never loads the renderer class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientListener {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerBlockEntityRenderer(ShellshockModBlockEntities.FLINT_EXTRACTOR.get(), context -> new FlintExtractorTileRenderer());
		}
	}
}
