/*
 * Makes an animated item that opens the satchel menu on right-click and plays one-shot animations
 * requested through the stack's geckoAnim tag. Each tick, m_6883_ reads geckoAnim, copies it into
 * animationprocedure on the client and resets the tag on both sides. The controller registered in
 * registerControllers then calls procedurePredicate, which starts that animation once and sets the
 * field back to "empty". m_7203_ opens AmmoSatchelGuiMenu only for a ServerPlayer, writing the
 * player's block position and a hand byte into the buffer that the menu receives.
 */
package net.mcreator.shellshock.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.mcreator.shellshock.item.model.SatchelItemModel;
import net.mcreator.shellshock.world.inventory.AmmoSatchelGuiMenu;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The 9 stacks are kept in the stack's "Inventory" tag by AmmoSatchelGuiMenu.
 */
public class SatchelItem extends Item implements GeoItem {
	/**
	 * Animation state for this item, created once with this item as the animatable and handed to
	 * GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the animation waiting to play, where "empty" means none. It is a field of the item
	 * object rather than of a stack, so every stack of this item shares it.
	 */
	public String animationprocedure = "empty";

	public SatchelItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once for each extension object and returned on every getCustomRenderer call,
			// so rendering does not make a new renderer each time.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<SatchelItem>(new SatchelItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	// Plays the animation taken from the stack's geckoAnim tag once.
	private PlayState procedurePredicate(AnimationState<SatchelItem> event) {
		if (!this.animationprocedure.equals("empty")) {
			// Resetting first lets a request for the animation that played last start again from
			// its beginning.
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Clearing the field makes each request play once; later calls skip the block and just
			// return CONTINUE.
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The transition time of 0 makes a requested animation start at once, with no blend from
		// the previous pose.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The animation a procedure wrote on the stack plays next on the client; both sides clear the
		// tag so the server's copy does not start it again.
		String animation = itemstack.m_41784_().m_128461_("geckoAnim");
		// Both an empty string and "empty" count as no request, so ticks without a request neither
		// write the tag nor touch the field.
		if (!animation.isEmpty() && !animation.equals("empty")) {
			if (world.m_5776_())
				this.animationprocedure = animation;
			itemstack.m_41784_().m_128359_("geckoAnim", "empty");
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged; opening the menu does not change what the
		// use call reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the player is not a ServerPlayer, so that side only returns ar, and the
		// menu is opened from the server.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Satchel");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its own menu from this buffer. The position is written
					// first and the hand byte second, the same order the lambda below sends to the
					// client, so both menus are built from the same data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					// 0 stands for the main hand and 1 for the off hand; the same encoding is used
					// in the client data below.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new AmmoSatchelGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This data goes to the client, which uses it to build its copy of the menu. It
				// must keep the same fields in the same order as the server buffer above.
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
