/*
 * Reports true when the repair option in the gun config is turned off.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class RepairDisabledProcedure {
	public static boolean execute() {
		return !(IronGunsConfigConfiguration.REPAIR.get());
	}
}
