/*
 * Returns "Played: " with a green True when any persistent boolean from Played through Played5 is
 * set, otherwise a red False. A null entity gives an empty string.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;

public class DebugPlayedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getPersistentData().m_128471_("Played") || entity.getPersistentData().m_128471_("Played2") || entity.getPersistentData().m_128471_("Played3") || entity.getPersistentData().m_128471_("Played4")
				|| entity.getPersistentData().m_128471_("Played5")) {
			return "Played: \u00A7aTrue";
		}
		return "Played: \u00A7cFalse";
	}
}
