/*
 * Reports true when the smoke bomb option in the gun config is switched off.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class SmokeBombDisabledProcedure {
	public static boolean execute() {
		return !(IronGunsConfigConfiguration.SMOKE_BOMB.get());
	}
}
