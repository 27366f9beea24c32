package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class MolotovDisabledProcedure {
	/**
	 * Returns true when the molotov config toggle is off, the inverse of the setting.
	 */
	public static boolean execute() {
		return !IronGunsConfigConfiguration.MOLOTOV.get();
	}
}
