/*
 * Block entity behind the ammo chest. It owns a 27-slot item handler, saves it under the
 * "Inventory" tag, and exposes it through the item handler capability. It also implements
 * GeoBlockEntity so that the GeckoLib renderer can draw the chest. All edits go through the
 * handler, which marks the entity dirty so the contents get saved.
 */
package net.mcreator.shellshock.block.entity;

import javax.annotation.Nullable;

import net.mcreator.shellshock.init.ShellshockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AmmoChestTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The chest's 27 stacks. AmmoChestGuiMenu reaches them through the ITEM_HANDLER capability.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		protected void onContentsChanged(int slot) {
			// Marking the entity changed on every slot edit is what gets the new contents written
			// out; without it, edits could be lost when the chunk unloads.
			AmmoChestTileEntity.this.m_6596_();
		}
	};
	/**
	 * This single LazyOptional wraps the same handler, so every caller sees the same 27 slots.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public AmmoChestTileEntity(BlockPos pos, BlockState state) {
		super(ShellshockModBlockEntities.AMMO_CHEST.get(), pos, state);
	}

	// The chest has no idle animation, so the controller plays nothing.
	private PlayState predicate(AnimationState<AmmoChestTileEntity> event) {
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same "Inventory" key that m_183515_ writes; renaming it on only one side would
		// load chests empty.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The side is ignored, so every face, and a null side, exposes the whole inventory.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
