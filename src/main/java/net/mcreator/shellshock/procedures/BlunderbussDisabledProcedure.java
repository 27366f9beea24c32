package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class BlunderbussDisabledProcedure {
	public static boolean execute() {
		// True only when the BLUNDERBUSS switch is off.
		return !IronGunsConfigConfiguration.BLUNDERBUSS.get();
	}
}
