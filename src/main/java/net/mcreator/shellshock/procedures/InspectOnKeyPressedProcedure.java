/*
 * Handles an inspect key press for whatever the entity holds in the main hand, using five
 * independent blocks that each compare the held item with one registered firearm: musket,
 * boomstick, flint lock, blunderbuss or lever action rifle. A matching block sets a numbered
 * boolean flag in the entity's persistent data. If the item has the expected item class, it also
 * writes an animation name under "geckoAnim" in the held stack's tag. It then passes the item and
 * a number to the player's m_36335_() tracker. Each block first asks that tracker, through
 * m_41519_, about the held item; non-player entities skip that test.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.item.BlunderbussItem;
import net.mcreator.shellshock.item.DubbleBarrelShotgunItem;
import net.mcreator.shellshock.item.FlintLockItem;
import net.mcreator.shellshock.item.LeverActionRifleItem;
import net.mcreator.shellshock.item.MusketItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stateless holder for the key-press handler; every value it uses is re-read from the entity on
 * each call.
 */
public class InspectOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any flag, tag or tracker is touched.
		if (entity == null)
			return;
		// The held stack is read again in every expression. It is m_21205_() for a LivingEntity
		// and ItemStack.f_41583_ for any other entity. A player passes only when m_41519_ returns
		// false for that item.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.MUSKET.get()) {
			// Flag numbers follow the item, not the block order: the blocks write Inspect1,
			// Inspect4, Inspect2, Inspect3 and Inspect5 in turn. This procedure only ever sets
			// them to true.
			entity.getPersistentData().m_128379_("Inspect1", true);
			// The tag write goes to the main-hand stack itself, so the animation name travels with
			// that item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MusketItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.flintlock.inspect");
			}
			// The same item that the m_41519_ test read is registered here with 100.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
		}
		// The equality test uses BOOMSTICK, while the tag write depends on the item being a
		// DubbleBarrelShotgunItem.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.BOOMSTICK.get()) {
			entity.getPersistentData().m_128379_("Inspect4", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DubbleBarrelShotgunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.dubblebarrel.inspect");
			}
			// 150 is the only value in this method other than 100.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 150);
		}
		// Flint lock block; it writes Inspect2 and the same "animation.flintlock.inspect" name
		// that the musket uses.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.FLINT_LOCK.get()) {
			entity.getPersistentData().m_128379_("Inspect2", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintLockItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.flintlock.inspect");
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
		}
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.BLUNDERBUSS.get()) {
			// Blunderbuss block; it also writes the flintlock inspect animation name, so three
			// guns share that name.
			entity.getPersistentData().m_128379_("Inspect3", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlunderbussItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.flintlock.inspect");
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
		}
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.LEVER_ACTION_RIFLE.get()) {
			// Lever action rifle block; it is the only one that writes
			// "animation.repeater.inspect".
			entity.getPersistentData().m_128379_("Inspect5", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof LeverActionRifleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.repeater.inspect");
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
		}
	}
}
