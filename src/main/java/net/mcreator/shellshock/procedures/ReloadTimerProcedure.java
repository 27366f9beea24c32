/*
 * Finishes gun reloads by moving rounds into the held gun's "Ammo" count once the player's item
 * cooldown on that gun has ended. A player tick at its end phase drives execute, which checks five
 * independent blocks, one per gun. Each block is keyed by its own boolean flags in the entity's
 * persistent data: a "Reloading" flag that must be set, a "Canceled" flag that must be clear and a
 * "yes" flag that must be set. A block that fires clears its Reloading flag, adds ammo, and takes
 * matching cartridges from the inventory unless the player carries the creative ammo item.
 */
package net.mcreator.shellshock.procedures;

import javax.annotation.Nullable;

import net.mcreator.shellshock.init.ShellshockModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReloadTimerProcedure {
	/**
	 * Registered through the class-level Forge annotation. Filtering to the END phase makes the
	 * reload check run once per player tick instead of at both the start and the end.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Only the block whose gun matches the main-hand item can act, because each block compares the
	 * held item to a different gun. The blocks run in a fixed order: musket, flint lock,
	 * blunderbuss, boomstick, lever-action rifle.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Musket block, using the flags "Reloading", "Canceled" and "yes3", with a capacity of
		// one, so a round is added only while Ammo is below 1. The cooldown test holds the reload
		// back until the cooldown on the held item has run out. A player who is still on cooldown
		// gets the round on a later tick, since the flags stay as they were.
		if (!entity.getPersistentData().m_128471_("Canceled") && entity.getPersistentData().m_128471_("Reloading")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.MUSKET.get() && !(entity instanceof Player _plGetCool3
						&& _plGetCool3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& entity.getPersistentData().m_128471_("yes3") && !entity.getPersistentData().m_128471_("Canceled")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 1) {
			// Clearing the flag ends this reload, so later ticks do nothing until the flag is set
			// again.
			entity.getPersistentData().m_128379_("Reloading", false);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("Ammo", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + 1);
			// Holding the creative ammo item anywhere in the inventory skips consumption.
			// Otherwise one refined iron crude ammo item is removed from the player's inventory.
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())))) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_((p) -> new ItemStack(ShellshockModItems.REFINED_IRON_CRUDE_AMMO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Flint lock block, using the flags "Reloading3", "Canceled3" and the plain "yes". It
		// holds one round and consumes crude ammo.
		if (!entity.getPersistentData().m_128471_("Canceled3") && entity.getPersistentData().m_128471_("Reloading3")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.FLINT_LOCK.get() && !(entity instanceof Player _plGetCool3
						&& _plGetCool3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& entity.getPersistentData().m_128471_("yes") && !entity.getPersistentData().m_128471_("Canceled3")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 1) {
			entity.getPersistentData().m_128379_("Reloading3", false);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("Ammo", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + 1);
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())))) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_((p) -> new ItemStack(ShellshockModItems.CRUDEAMMO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Blunderbuss block, using the flags "Reloading2", "Canceled2" and "yes2". It holds one
		// round and consumes iron crude ammo.
		if (!entity.getPersistentData().m_128471_("Canceled2") && entity.getPersistentData().m_128471_("Reloading2")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.BLUNDERBUSS.get() && !(entity instanceof Player _plGetCool3
						&& _plGetCool3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& entity.getPersistentData().m_128471_("yes2") && !entity.getPersistentData().m_128471_("Canceled2")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 1) {
			entity.getPersistentData().m_128379_("Reloading2", false);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("Ammo", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + 1);
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())))) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_((p) -> new ItemStack(ShellshockModItems.IRON_CRUDE_AMMO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Boomstick block, using the flags "Reloading4", "Canceled4" and "yes4". Its gate has no
		// Ammo bound; the loop below enforces the cap of two.
		if (!entity.getPersistentData().m_128471_("Canceled4") && entity.getPersistentData().m_128471_("Reloading4")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.BOOMSTICK.get() && !(entity instanceof Player _plGetCool3
						&& _plGetCool3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& entity.getPersistentData().m_128471_("yes4") && !entity.getPersistentData().m_128471_("Canceled4")) {
			// Two passes fill the gun within a single tick, and each pass loads only while Ammo is
			// below 2. Example: Ammo 0 becomes 2 and costs two shotgun shells. Ammo 1 becomes 2
			// and costs one. Ammo 2 loads nothing and leaves Reloading4 set.
			for (int index0 = 0; index0 < 2; index0++) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 2) {
					entity.getPersistentData().m_128379_("Reloading4", false);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Ammo", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + 1);
					if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())))) {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_((p) -> new ItemStack(ShellshockModItems.SHOTGUN_SHELL.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
		// Lever-action rifle block, using the flags "Reloading5", "Canceled5" and "yes5". It
		// consumes simple bullets.
		if (!entity.getPersistentData().m_128471_("Canceled5") && entity.getPersistentData().m_128471_("Reloading5")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.LEVER_ACTION_RIFLE.get() && !(entity instanceof Player _plGetCool3
						&& _plGetCool3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& entity.getPersistentData().m_128471_("yes5") && !entity.getPersistentData().m_128471_("Canceled5")) {
			// Same fill pattern with five passes and a cap of 5. Example: from Ammo 2, the first
			// three passes load three rounds and spend three bullets, and the last two add nothing
			// once Ammo reaches 5.
			for (int index1 = 0; index1 < 5; index1++) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 5) {
					entity.getPersistentData().m_128379_("Reloading5", false);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Ammo", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") + 1);
					if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())))) {
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_((p) -> new ItemStack(ShellshockModItems.SIMPLE_BULLET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
