/*
 * During client setup, binds each of the nineteen menu types from ShellshockModMenus to the screen
 * class that draws it. It does this by passing each menu type and a screen constructor reference
 * to MenuScreens.m_96206_. It runs only on the client and only once, and it relies on the menu
 * registry already being filled so every get() resolves.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.client.gui.AmmoChestGuiScreen;
import net.mcreator.shellshock.client.gui.AmmoSatchelGuiScreen;
import net.mcreator.shellshock.client.gui.BombGuiScreen;
import net.mcreator.shellshock.client.gui.BombSatchelGuiScreen;
import net.mcreator.shellshock.client.gui.BulletPressGui2Screen;
import net.mcreator.shellshock.client.gui.BulletPressGui3Screen;
import net.mcreator.shellshock.client.gui.BulletPressGui4Screen;
import net.mcreator.shellshock.client.gui.BulletPressGuiScreen;
import net.mcreator.shellshock.client.gui.GuiScreen;
import net.mcreator.shellshock.client.gui.MolotovGuiScreen;
import net.mcreator.shellshock.client.gui.RepairScreen;
import net.mcreator.shellshock.client.gui.SmokeBombGuiScreen;
import net.mcreator.shellshock.client.gui.StunBombGuiScreen;
import net.mcreator.shellshock.client.gui.ThrowingKnifeGuiScreen;
import net.mcreator.shellshock.client.gui.Workbench2Screen;
import net.mcreator.shellshock.client.gui.Workbench3Screen;
import net.mcreator.shellshock.client.gui.Workbench4Screen;
import net.mcreator.shellshock.client.gui.Workbench5Screen;
import net.mcreator.shellshock.client.gui.WorkbenchScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus because FMLClientSetupEvent is a mod lifecycle event, and the CLIENT
 * value keeps this class from being subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShellshockModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup listeners may run in parallel across mods, so enqueueWork defers the block to the
		// main thread, where the bindings are made one at a time after parallel setup.
		event.enqueueWork(() -> {
			// Each call pairs by the menu type object, so a screen constructor whose menu type
			// does not match the RegistryObject's generic fails to compile rather than at run
			// time.
			MenuScreens.m_96206_(ShellshockModMenus.WORKBENCH.get(), WorkbenchScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.WORKBENCH_2.get(), Workbench2Screen::new);
			MenuScreens.m_96206_(ShellshockModMenus.WORKBENCH_3.get(), Workbench3Screen::new);
			MenuScreens.m_96206_(ShellshockModMenus.REPAIR.get(), RepairScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.BOMB_GUI.get(), BombGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.AMMO_SATCHEL_GUI.get(), AmmoSatchelGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.MOLOTOV_GUI.get(), MolotovGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.STUN_BOMB_GUI.get(), StunBombGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.BOMB_SATCHEL_GUI.get(), BombSatchelGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.WORKBENCH_4.get(), Workbench4Screen::new);
			MenuScreens.m_96206_(ShellshockModMenus.WORKBENCH_5.get(), Workbench5Screen::new);
			MenuScreens.m_96206_(ShellshockModMenus.THROWING_KNIFE_GUI.get(), ThrowingKnifeGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.BULLET_PRESS_GUI.get(), BulletPressGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.BULLET_PRESS_GUI_2.get(), BulletPressGui2Screen::new);
			MenuScreens.m_96206_(ShellshockModMenus.AMMO_CHEST_GUI.get(), AmmoChestGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.SMOKE_BOMB_GUI.get(), SmokeBombGuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.GUI.get(), GuiScreen::new);
			MenuScreens.m_96206_(ShellshockModMenus.BULLET_PRESS_GUI_3.get(), BulletPressGui3Screen::new);
			// The lines follow the field order in ShellshockModMenus, and a menu type with no line
			// here has no screen bound to it.
			MenuScreens.m_96206_(ShellshockModMenus.BULLET_PRESS_GUI_4.get(), BulletPressGui4Screen::new);
		});
	}
}
