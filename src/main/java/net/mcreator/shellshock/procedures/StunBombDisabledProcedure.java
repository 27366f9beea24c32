/*
 * Reports the stun bomb as disabled: returns true exactly when the STUN_BOMB config value is
 * false.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class StunBombDisabledProcedure {
	public static boolean execute() {
		return !(IronGunsConfigConfiguration.STUN_BOMB.get());
	}
}
