/*
 * Returns the entity's capability Debug flag, or the flag of a fresh PlayerVariables when the
 * capability is absent. A null entity gives false.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.network.ShellshockModVariables;
import net.minecraft.world.entity.Entity;

public class DebugDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).Debug;
	}
}
