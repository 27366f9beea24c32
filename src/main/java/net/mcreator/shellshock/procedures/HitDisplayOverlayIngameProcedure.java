/*
 * Returns true when the yes value in the entity's player-variables capability is above 0, and
 * false for a null entity; if the capability is absent, a newly built PlayerVariables supplies the
 * value.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.network.ShellshockModVariables;
import net.minecraft.world.entity.Entity;

public class HitDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity
				.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables()).yes) > 0;
	}
}
