package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;

public class BlunderbussDisabledProcedure {
	public static boolean execute() {
		// The cast unboxes the config value, so this is true only when the BLUNDERBUSS switch is
		// off.
		return !(boolean) IronGunsConfigConfiguration.BLUNDERBUSS.get();
	}
}
