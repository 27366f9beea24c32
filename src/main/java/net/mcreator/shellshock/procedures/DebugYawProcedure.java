/*
 * Returns "Yaw: " with m_146908_ rounded to at most two decimals, so 90.0 gives 90.
 */
package net.mcreator.shellshock.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DebugYawProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Yaw: " + new DecimalFormat("##.##").format(entity.m_146908_());
	}
}
