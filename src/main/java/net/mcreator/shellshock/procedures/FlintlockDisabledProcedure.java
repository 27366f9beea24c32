/*
 * Returns true exactly when the FLINTLOCK config option is off.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class FlintlockDisabledProcedure {
	public static boolean execute() {
		return (!IronGunsConfigConfiguration.FLINTLOCK.get());
	}
}
