/*
 * Returns "Kills: " with the sum of the RepeaterKill, FlintlockKill, MusketKill, BoomstickKill and
 * BlunderbussKill counters from the player-variables capability. A null entity gives an empty
 * string.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.network.ShellshockModVariables;
import net.minecraft.world.entity.Entity;

public class DebugGunKillsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The inner parentheses make + add the counters before the text join, so 1, 0, 2, 0, 0 sum
		// to 3 rather than being appended one by one. A missing capability reads zeros from a
		// fresh PlayerVariables for each term.
		return "Kills: "
				+ ((entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).RepeaterKill + (entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables()))
						.FlintlockKill + (entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).MusketKill + (entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ShellshockModVariables.PlayerVariables())).BoomstickKill + (entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).BlunderbussKill);
	}
}
