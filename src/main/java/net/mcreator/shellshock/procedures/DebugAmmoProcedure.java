/*
 * Builds the text "Ammo: " followed by the Ammo value read with m_128459_ from the m_21205_ stack.
 * A null entity gives an empty string.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DebugAmmoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Ammo: " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo");
	}
}
