/*
 * Returns the m_41611_ text of the m_21205_ stack, using ItemStack.f_41583_ for a non-living
 * entity. A null entity gives an empty string.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DebugInHandProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41611_().getString();
	}
}
