/*
 * Returns "Inspect: " with a green True when any persistent boolean from Inspect1 through Inspect5
 * is set, otherwise a red False. A null entity gives an empty string.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;

public class DebugInspectingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getPersistentData().m_128471_("Inspect1") || entity.getPersistentData().m_128471_("Inspect2") || entity.getPersistentData().m_128471_("Inspect3") || entity.getPersistentData().m_128471_("Inspect4")
				|| entity.getPersistentData().m_128471_("Inspect5")) {
			return "Inspect: \u00A7aTrue";
		}
		return "Inspect: \u00A7cFalse";
	}
}
