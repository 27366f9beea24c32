package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

/**
 * Returns true when the standard bomb is switched off in the config.
 */
public class StandardBombDisabledProcedure {
	public static boolean execute() {
		double iron = 0;
		double flint = 0;
		double spyglass = 0;
		double planks = 0;
		double d = 0;
		return !((boolean) IronGunsConfigConfiguration.STANDARD_BOMB.get());
	}
}
