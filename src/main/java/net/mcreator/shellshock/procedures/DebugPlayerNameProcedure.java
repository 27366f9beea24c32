/*
 * Returns "User: " followed by the string of the entity's m_5446_ component.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;

public class DebugPlayerNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "User: " + entity.m_5446_().getString();
	}
}
