package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;

public class DebugCancelledProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows green True if any of the five Canceled flags is set, otherwise red False. §a and
		// §c are colour codes.
		if (entity.getPersistentData().m_128471_("Canceled") || entity.getPersistentData().m_128471_("Canceled2") || entity.getPersistentData().m_128471_("Canceled3") || entity.getPersistentData().m_128471_("Canceled4")
				|| entity.getPersistentData().m_128471_("Canceled5")) {
			return "Canceled: \u00A7aTrue";
		}
		return "Canceled: \u00A7cFalse";
	}
}
