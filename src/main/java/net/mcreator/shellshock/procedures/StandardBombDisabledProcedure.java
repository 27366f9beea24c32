/*
 * Reports true when the standard bomb option in the gun config is switched off.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class StandardBombDisabledProcedure {
	public static boolean execute() {
		return !(IronGunsConfigConfiguration.STANDARD_BOMB.get());
	}
}
