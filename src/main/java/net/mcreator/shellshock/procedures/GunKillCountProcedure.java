/*
 * Counts gun kills per player. The death event passes the damage source's causing entity to the
 * private execute. That method checks the killer's main-hand item against five guns and adds one
 * to the matching counter in the player-variables capability, then syncs it. Each branch reads the
 * value with a fresh PlayerVariables as fallback, but writes only when the capability is present.
 * A player without it therefore gains nothing.
 */
package net.mcreator.shellshock.procedures;

import javax.annotation.Nullable;

import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.network.ShellshockModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus: each living entity a player kills raises that player's counter of
 * the gun in their main hand.
 */
@Mod.EventBusSubscriber
public class GunKillCountProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Every living death reaches this point, players' own deaths included. A source with no
		// causing entity stops at the null check in execute.
		if (event != null && event.getEntity() != null) {
			// The causing entity is the shooter, for a bullet.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Counts a kill for the given entity without an event. The event argument becomes null, and
	 * execute never reads it.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only players count kills, and a kill with anything but one of the five guns counts nowhere.
		if (sourceentity instanceof Player) {
			// The held item is checked when the victim dies, not when the shot left the gun.
			// Switching items while a bullet is in flight credits whatever is in the main hand on
			// impact, or nothing.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.LEVER_ACTION_RIFLE.get()) {
				{
					// Reading and writing are two separate capability lookups. A player with
					// RepeaterKill 4 is written 5; the orElse default only feeds the read and is
					// thrown away when ifPresent finds nothing.
					double _setval = (sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).RepeaterKill + 1;
					sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RepeaterKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.FLINT_LOCK.get()) {
				{
					double _setval = (sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).FlintlockKill + 1;
					sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlintlockKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.MUSKET.get()) {
				{
					double _setval = (sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).MusketKill + 1;
					sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusketKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.BOOMSTICK.get()) {
				{
					double _setval = (sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).BoomstickKill + 1;
					sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BoomstickKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.BLUNDERBUSS.get()) {
				{
					double _setval = (sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).BlunderbussKill + 1;
					sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlunderbussKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
