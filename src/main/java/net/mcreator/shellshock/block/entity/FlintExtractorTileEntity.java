/*
 * GeckoLib block entity for the flint extractor that tracks the block's BLOCKSTATE value. On each
 * animation update the predicate reads the current value into blockstateNew, where the model picks
 * it up. It then compares that value with blockstateOld, the last value seen, to detect a change.
 */
package net.mcreator.shellshock.block.entity;

import net.mcreator.shellshock.block.FlintExtractorBlock;
import net.mcreator.shellshock.init.ShellshockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FlintExtractorTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Read by FlintExtractorBlockModel to pick the plain (0) or full (1) variant.
	 */
	public int blockstateNew = this.m_58900_().m_61143_(FlintExtractorBlock.BLOCKSTATE);
	/**
	 * Field initializers run after the super constructor, so the passed state is already set. Both
	 * fields therefore start equal, and the first frame causes no reset.
	 */
	private int blockstateOld = this.m_58900_().m_61143_(FlintExtractorBlock.BLOCKSTATE);

	public FlintExtractorTileEntity(BlockPos pos, BlockState state) {
		super(ShellshockModBlockEntities.FLINT_EXTRACTOR.get(), pos, state);
	}

	// A changed block state restarts the animation, since the variant's model and animation file change with it.
	private PlayState predicate(AnimationState<FlintExtractorTileEntity> event) {
		blockstateNew = this.m_58900_().m_61143_(FlintExtractorBlock.BLOCKSTATE);
		// Example: the state goes from 0 to 1. This call sees 1 differ from 0, resets, stores 1
		// and returns STOP; the next call finds both at 1 and returns CONTINUE.
		if (blockstateOld != blockstateNew) {
			event.getController().forceAnimationReset();
			blockstateOld = blockstateNew;
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
