/*
 * Defines a GeckoLib-animated flintlock. Right-click passes the stack and the player's position to
 * FlintLockRightclickedProcedure. The tooltip gains one line built from the stack by
 * FlintLockSpecialInformationProcedure. Each inventory tick tracks whether the main hand holds
 * this item through the persistent "InHand2" flag. While the gun is selected, the tick moves the
 * stack's "geckoAnim" name into animationprocedure on the client and runs GunGui2Procedure. On the
 * first tick out of the hand, the tick clears "InHand2" and "Played2" and runs the procedure once
 * more. The animation predicate plays each new name once and resets both name fields when the
 * controller stops.
 */
package net.mcreator.shellshock.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.shellshock.item.model.FlintLockItemModel;
import net.mcreator.shellshock.procedures.GunGui2Procedure;
import net.mcreator.shellshock.procedures.FlintLockRightclickedProcedure;
import net.mcreator.shellshock.procedures.FlintLockSpecialInformationProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FlintLockItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// The animation the held gun plays next, taken from the stack's "geckoAnim" tag.
	public String animationprocedure = "empty";
	/**
	 * Holds the last display context passed to getTransformType.
	 */
	public ItemDisplayContext transformType;
	/**
	 * The name last handed to the controller; "empty" when nothing is playing.
	 */
	String prevAnim = "empty";

	public FlintLockItem() {
		// The durability also limits the stack to one. 171 is one above the bench's repair amount.
		super(new Item.Properties().m_41503_(171).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<FlintLockItem>(new FlintLockItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * A setter despite its name: it stores the context and returns nothing.
	 */
	public void getTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	/**
	 * Example: animationprocedure becomes "fire" while prevAnim is "empty". The controller resets,
	 * starts "fire", and prevAnim becomes "fire". If the tick sets "fire" again while it plays,
	 * nothing restarts. Once the state is STOPPED, both fields return to "empty" and STOP is
	 * returned.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// A new name restarts the controller; once the animation has run out it reads "empty" again.
		if (!this.animationprocedure.equals(prevAnim)) {
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			prevAnim = this.animationprocedure;
		} else if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			prevAnim = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero transition ticks, so each new animation starts from its first frame with no
		// blending.
		AnimationController procedureController = new AnimationController(this, "procedureController", 0, this::procedurePredicate);
		data.add(procedureController);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The default tooltip lines come first, and the procedure's text is appended after them as
		// one extra line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(FlintLockSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack from the default use result, and that result is returned as
		// is.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FlintLockRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The flag follows the main hand, not this slot, so a second gun of this kind elsewhere in
		// the inventory leaves it alone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == this) {
			// Rewritten on every held tick, so the else branch runs only on the first tick after
			// the gun leaves the main hand.
			entity.getPersistentData().m_128379_("InHand2", true);
			if (selected) {
				String anim = itemstack.m_41784_().m_128461_("geckoAnim");
				if (!anim.isEmpty() && !anim.equals("empty")) {
					// The client plays it (the same name still playing just goes on); both sides clear
					// the tag so the server's copy does not start it again.
					if (world.m_5776_())
						this.animationprocedure = anim;
					itemstack.m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Runs on every tick the gun is in the selected slot, after the animation tag has
				// been handled.
				GunGui2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
			}
		} else if (entity.getPersistentData().m_128471_("InHand2")) {
			// First tick out of the hand: the procedure runs once more for its reset block.
			entity.getPersistentData().m_128379_("InHand2", false);
			// Cleared with "InHand2", so the next draw of the gun starts with "Played2" false.
			entity.getPersistentData().m_128379_("Played2", false);
			// The ticked stack is passed, not the one now in the hand.
			GunGui2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
