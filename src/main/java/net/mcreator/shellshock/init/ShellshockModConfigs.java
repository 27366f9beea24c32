/*
 * Registers the mod's two COMMON configuration specs with Forge during mod construction. Each spec
 * is saved to its own TOML file.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;
import net.mcreator.shellshock.configuration.IronGunsGunConfigConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "shellshock", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShellshockModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The work is queued through enqueueWork rather than run directly, so Forge runs it after
		// the parallel construct phase. The two files, CraftingConfigs.toml and GunConfigs.toml,
		// are both registered together.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, IronGunsConfigConfiguration.SPEC, "CraftingConfigs.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, IronGunsGunConfigConfiguration.SPEC, "GunConfigs.toml");
		});
	}
}
