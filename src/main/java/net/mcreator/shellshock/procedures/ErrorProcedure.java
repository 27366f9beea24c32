/*
 * Returns true when a player's open menu lacks a valid cleaning setup: slot 0 holds none of the
 * five listed guns, or slot 2 holds no cleaning kit. Slots are read only from a menu that supplies
 * a Map of slots. For any other menu, or a non-player, both reads yield the empty stack, so the
 * result is true. A null entity gives false.
 */
package net.mcreator.shellshock.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shellshock.init.ShellshockModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ErrorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Worked example: a musket in slot 0 with a cleaning kit in slot 2 gives false; the same
		// musket with slot 2 empty gives true. Keys 0 and 2 are looked up in the map and cast to
		// Slot.
		return ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ShellshockModItems.BLUNDERBUSS.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ShellshockModItems.FLINT_LOCK.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ShellshockModItems.BOOMSTICK.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ShellshockModItems.MUSKET.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != ShellshockModItems.LEVER_ACTION_RIFLE.get())
				|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != ShellshockModItems.CLEANING_KIT.get())) == true;
	}
}
