/*
 * Decides whether an entity may use the throwing knife. A null entity cannot, and an entity that
 * is not a player always can.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ThrowingKnifeCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// A player is refused only when m_36335_().m_41519_ is true for the item taken from the
		// stack by m_41720_.
		return !(entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()));
	}
}
