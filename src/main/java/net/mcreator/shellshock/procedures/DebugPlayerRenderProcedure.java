/*
 * Returns the given entity unchanged, and null when the input is null.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;

public class DebugPlayerRenderProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
