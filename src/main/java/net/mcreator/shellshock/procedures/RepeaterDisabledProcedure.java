/*
 * Reports true when the repeater option in the gun config is switched off.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class RepeaterDisabledProcedure {
	public static boolean execute() {
		return !(IronGunsConfigConfiguration.REPEATER.get());
	}
}
