/*
 * Starts a reload for a shellshock firearm held by the entity, using five independent blocks
 * checked in turn, one for each weapon. A block passes only if m_41519_ on the held item is false,
 * the stack's "Ammo" value is below that weapon's limit, the player's inventory holds the matching
 * ammo or CREATIVE_AMMO, and the held item is that weapon. A passing block clears a Canceled flag
 * and writes a gecko animation name into the stack tag. It then calls m_41524_ with a per-weapon
 * number and sets a yes flag and a Reloading flag in the entity's persistent data, which
 * ReloadDebugProcedure reads back.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.item.BlunderbussItem;
import net.mcreator.shellshock.item.DubbleBarrelShotgunItem;
import net.mcreator.shellshock.item.FlintLockItem;
import net.mcreator.shellshock.item.LeverActionRifleItem;
import net.mcreator.shellshock.item.MusketItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class R2Procedure {
	/**
	 * x, y and z are used only as the position passed to the reload sound calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flintlock block: an Ammo limit of 1 means only an empty gun starts a reload, and it
		// accepts CRUDEAMMO or CREATIVE_AMMO. The inventory clause yields false for any entity
		// that is not a Player, so non-players never pass this block or any later one. For an
		// entity that is not a LivingEntity, the held stack falls back to ItemStack.f_41583_.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 1
				&& ((entity instanceof Player _inv1 ? _inv1.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CRUDEAMMO.get())) : false) || (entity instanceof Player _inv ? _inv.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.FLINT_LOCK.get()) {
			// The flintlock's flags use mixed suffixes, Canceled3, yes and Reloading3, so any code
			// reading them must use exactly these strings.
			entity.getPersistentData().m_128379_("Canceled3", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlintLockItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.flintlock.reload");
			}
			// The number passed with the held item differs per weapon: 40 here, then 68, 55, 55
			// and 57 in the later blocks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:flintlock_reload2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:flintlock_reload2")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The yes and Reloading3 flags are set after the animation and the m_41524_ call, and
			// nothing in this method clears them, so they stay true until other code resets them.
			entity.getPersistentData().m_128379_("yes", true);
			entity.getPersistentData().m_128379_("Reloading3", true);
		}
		// Blunderbuss block: it has the same shape as the flintlock block but uses
		// IRON_CRUDE_AMMO. It runs after the flintlock block in the same call, so it reads the
		// held stack and m_41519_ state again, including anything the first block has just
		// changed.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 1
				&& ((entity instanceof Player _inv1 ? _inv1.m_150109_().m_36063_(new ItemStack(ShellshockModItems.IRON_CRUDE_AMMO.get())) : false) || (entity instanceof Player _inv ? _inv.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.BLUNDERBUSS.get()) {
			// The blunderbuss uses the flags Canceled2, yes2 and Reloading2, and its animation
			// reuses the flintlock prefix with reload2.
			entity.getPersistentData().m_128379_("Canceled2", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlunderbussItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.flintlock.reload2");
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 68);
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:blunderbuss_reload2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:blunderbuss_reload2")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			entity.getPersistentData().m_128379_("yes2", true);
			entity.getPersistentData().m_128379_("Reloading2", true);
		}
		// Musket block: it takes REFINED_IRON_CRUDE_AMMO and, like the flintlock and blunderbuss,
		// reloads only when Ammo is below 1.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 1
				&& ((entity instanceof Player _inv1 ? _inv1.m_150109_().m_36063_(new ItemStack(ShellshockModItems.REFINED_IRON_CRUDE_AMMO.get())) : false) || (entity instanceof Player _inv ? _inv.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.MUSKET.get()) {
			// The musket uses the unsuffixed Canceled and Reloading keys together with yes3, and
			// it shares animation.flintlock.reload with the flintlock.
			entity.getPersistentData().m_128379_("Canceled", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MusketItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.flintlock.reload");
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 55);
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:musket_reload2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:musket_reload2")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			entity.getPersistentData().m_128379_("yes3", true);
			entity.getPersistentData().m_128379_("Reloading", true);
		}
		// Double-barrel block: it is keyed to BOOMSTICK and SHOTGUN_SHELL. Its limit of 2 lets a
		// reload start with Ammo at 0 or 1, so one shell may still be loaded.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 2
				&& ((entity instanceof Player _inv1 ? _inv1.m_150109_().m_36063_(new ItemStack(ShellshockModItems.SHOTGUN_SHELL.get())) : false) || (entity instanceof Player _inv ? _inv.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.BOOMSTICK.get()) {
			// The double barrel uses the flags Canceled4, yes4 and Reloading4.
			entity.getPersistentData().m_128379_("Canceled4", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DubbleBarrelShotgunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.dubblebarrel.reload");
			}
			// This step runs after the normal reload name is written. On roughly 1 call in 100
			// (Math.random() below 0.01), doomreload overwrites it. If the two steps were swapped,
			// the normal name would always win.
			if (Math.random() < 0.01 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DubbleBarrelShotgunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.dubblebarrel.doomreload");
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 55);
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:double_barrel_reload2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:double_barrel_reload2")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			entity.getPersistentData().m_128379_("yes4", true);
			entity.getPersistentData().m_128379_("Reloading4", true);
		}
		// Lever-action block: it takes SIMPLE_BULLET and has a limit of 5, so a reload can start
		// with anywhere from 0 to 4 rounds loaded.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") < 5
				&& ((entity instanceof Player _inv1 ? _inv1.m_150109_().m_36063_(new ItemStack(ShellshockModItems.SIMPLE_BULLET.get())) : false) || (entity instanceof Player _inv ? _inv.m_150109_().m_36063_(new ItemStack(ShellshockModItems.CREATIVE_AMMO.get())) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.LEVER_ACTION_RIFLE.get()) {
			// The lever action uses the flags Canceled5, yes5 and Reloading5. Unlike the other
			// weapons, its animation is chosen last, from the current Ammo value.
			entity.getPersistentData().m_128379_("Canceled5", false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 57);
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:repeater_reload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:repeater_reload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			entity.getPersistentData().m_128379_("yes5", true);
			entity.getPersistentData().m_128379_("Reloading5", true);
			// The animation number counts missing rounds: Ammo 4 gives reload1, 3 gives reload2, 2
			// gives reload3, 1 gives reload4 and 0 gives reload5. A value below 5 that is none of
			// 0 to 4, such as 2.5 or -1, matches no branch and leaves geckoAnim as it was.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 4) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof LeverActionRifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.repeater.reload1");
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 3) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof LeverActionRifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.repeater.reload2");
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 2) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof LeverActionRifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.repeater.reload3");
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof LeverActionRifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.repeater.reload4");
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof LeverActionRifleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.repeater.reload5");
			}
		}
	}
}
