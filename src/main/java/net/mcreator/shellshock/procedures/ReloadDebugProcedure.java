/*
 * Builds a reload status string from five persistent-data flags. It returns the True text if any
 * of Reloading through Reloading5 reads true via m_128471_, the False text otherwise, and an empty
 * string for a null entity.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;

public class ReloadDebugProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getPersistentData().m_128471_("Reloading") == false && entity.getPersistentData().m_128471_("Reloading2") == false && entity.getPersistentData().m_128471_("Reloading3") == false
				&& entity.getPersistentData().m_128471_("Reloading4") == false && entity.getPersistentData().m_128471_("Reloading5") == false) {
			return "Reloading: \u00A7cFalse";
		}
		return "Reloading: \u00A7aTrue";
	}
}
