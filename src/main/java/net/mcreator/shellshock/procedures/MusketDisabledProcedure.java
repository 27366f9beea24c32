/*
 * Returns true only while the MUSKET config switch is off.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class MusketDisabledProcedure {
	public static boolean execute() {
		return !IronGunsConfigConfiguration.MUSKET.get();
	}
}
