// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** The registered config file names, for the host's start report. */
	public final List<String> configFiles = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** Registers the spec and reads config/<fileName> from the working folder into it when the file exists. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configFiles.add(fileName);
		// Ignores the type and reads at once, where Forge loads configs later in the lifecycle.
		spec.load(Path.of("config", fileName));
	}
}
