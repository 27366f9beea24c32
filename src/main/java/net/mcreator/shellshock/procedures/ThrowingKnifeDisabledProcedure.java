/*
 * Reports whether throwing knives are turned off, reading the config each time it is called.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class ThrowingKnifeDisabledProcedure {
	public static boolean execute() {
		// Inverted: true means the KNIFE setting is off.
		return !(IronGunsConfigConfiguration.KNIFE.get());
	}
}
