/*
 * Returns "Pitch: " with m_146909_ rounded to at most two decimals, so -45.678 gives -45.68.
 */
package net.mcreator.shellshock.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DebugPitchProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Pitch: " + new DecimalFormat("##.##").format(entity.m_146909_());
	}
}
