/*
 * Registers nineteen menu types under the mod id through one DeferredRegister, each built by
 * IForgeMenuType.create from a menu class constructor. This lets the client rebuild the menu from
 * the buffer the server sends when it opens one. The RegistryObject fields are handles that
 * ShellshockModScreens later resolves with get() to pair each menu with a screen. They hold
 * nothing until REGISTRY has been attached to the mod event bus and the menu registry event has
 * run.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.world.inventory.AmmoChestGuiMenu;
import net.mcreator.shellshock.world.inventory.AmmoSatchelGuiMenu;
import net.mcreator.shellshock.world.inventory.BombGuiMenu;
import net.mcreator.shellshock.world.inventory.BombSatchelGuiMenu;
import net.mcreator.shellshock.world.inventory.BulletPressGui2Menu;
import net.mcreator.shellshock.world.inventory.BulletPressGui3Menu;
import net.mcreator.shellshock.world.inventory.BulletPressGui4Menu;
import net.mcreator.shellshock.world.inventory.BulletPressGuiMenu;
import net.mcreator.shellshock.world.inventory.GuiMenu;
import net.mcreator.shellshock.world.inventory.MolotovGuiMenu;
import net.mcreator.shellshock.world.inventory.RepairMenu;
import net.mcreator.shellshock.world.inventory.SmokeBombGuiMenu;
import net.mcreator.shellshock.world.inventory.StunBombGuiMenu;
import net.mcreator.shellshock.world.inventory.ThrowingKnifeGuiMenu;
import net.mcreator.shellshock.world.inventory.Workbench2Menu;
import net.mcreator.shellshock.world.inventory.Workbench3Menu;
import net.mcreator.shellshock.world.inventory.Workbench4Menu;
import net.mcreator.shellshock.world.inventory.Workbench5Menu;
import net.mcreator.shellshock.world.inventory.WorkbenchMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModMenus {
	/**
	 * Entries are created under ShellshockMod.MODID, so each name below becomes modid:name, and
	 * two entries with the same name would clash at registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ShellshockMod.MODID);
	/**
	 * The supplier is not called here; the MenuType is built only when the registry event fires.
	 * Each constructor reference must fit the factory shape IForgeMenuType.create expects, which
	 * receives the window id, the player inventory and the extra data buffer.
	 */
	public static final RegistryObject<MenuType<WorkbenchMenu>> WORKBENCH = REGISTRY.register("workbench", () -> IForgeMenuType.create(WorkbenchMenu::new));
	public static final RegistryObject<MenuType<Workbench2Menu>> WORKBENCH_2 = REGISTRY.register("workbench_2", () -> IForgeMenuType.create(Workbench2Menu::new));
	public static final RegistryObject<MenuType<Workbench3Menu>> WORKBENCH_3 = REGISTRY.register("workbench_3", () -> IForgeMenuType.create(Workbench3Menu::new));
	public static final RegistryObject<MenuType<RepairMenu>> REPAIR = REGISTRY.register("repair", () -> IForgeMenuType.create(RepairMenu::new));
	public static final RegistryObject<MenuType<BombGuiMenu>> BOMB_GUI = REGISTRY.register("bomb_gui", () -> IForgeMenuType.create(BombGuiMenu::new));
	public static final RegistryObject<MenuType<AmmoSatchelGuiMenu>> AMMO_SATCHEL_GUI = REGISTRY.register("ammo_satchel_gui", () -> IForgeMenuType.create(AmmoSatchelGuiMenu::new));
	public static final RegistryObject<MenuType<MolotovGuiMenu>> MOLOTOV_GUI = REGISTRY.register("molotov_gui", () -> IForgeMenuType.create(MolotovGuiMenu::new));
	public static final RegistryObject<MenuType<StunBombGuiMenu>> STUN_BOMB_GUI = REGISTRY.register("stun_bomb_gui", () -> IForgeMenuType.create(StunBombGuiMenu::new));
	public static final RegistryObject<MenuType<BombSatchelGuiMenu>> BOMB_SATCHEL_GUI = REGISTRY.register("bomb_satchel_gui", () -> IForgeMenuType.create(BombSatchelGuiMenu::new));
	/**
	 * Field order does not follow the numbering of the workbench menus; it matches the order in
	 * which ShellshockModScreens binds screens, which makes a missing pair easy to spot.
	 */
	public static final RegistryObject<MenuType<Workbench4Menu>> WORKBENCH_4 = REGISTRY.register("workbench_4", () -> IForgeMenuType.create(Workbench4Menu::new));
	public static final RegistryObject<MenuType<Workbench5Menu>> WORKBENCH_5 = REGISTRY.register("workbench_5", () -> IForgeMenuType.create(Workbench5Menu::new));
	public static final RegistryObject<MenuType<ThrowingKnifeGuiMenu>> THROWING_KNIFE_GUI = REGISTRY.register("throwing_knife_gui", () -> IForgeMenuType.create(ThrowingKnifeGuiMenu::new));
	public static final RegistryObject<MenuType<BulletPressGuiMenu>> BULLET_PRESS_GUI = REGISTRY.register("bullet_press_gui", () -> IForgeMenuType.create(BulletPressGuiMenu::new));
	public static final RegistryObject<MenuType<BulletPressGui2Menu>> BULLET_PRESS_GUI_2 = REGISTRY.register("bullet_press_gui_2", () -> IForgeMenuType.create(BulletPressGui2Menu::new));
	public static final RegistryObject<MenuType<AmmoChestGuiMenu>> AMMO_CHEST_GUI = REGISTRY.register("ammo_chest_gui", () -> IForgeMenuType.create(AmmoChestGuiMenu::new));
	public static final RegistryObject<MenuType<SmokeBombGuiMenu>> SMOKE_BOMB_GUI = REGISTRY.register("smoke_bomb_gui", () -> IForgeMenuType.create(SmokeBombGuiMenu::new));
	/**
	 * The string is the registry path of this entry, and renaming any path here changes that menu
	 * type's registry id.
	 */
	public static final RegistryObject<MenuType<GuiMenu>> GUI = REGISTRY.register("gui", () -> IForgeMenuType.create(GuiMenu::new));
	public static final RegistryObject<MenuType<BulletPressGui3Menu>> BULLET_PRESS_GUI_3 = REGISTRY.register("bullet_press_gui_3", () -> IForgeMenuType.create(BulletPressGui3Menu::new));
	/**
	 * A menu added after this line gets no screen until a matching line is added to
	 * ShellshockModScreens.
	 */
	public static final RegistryObject<MenuType<BulletPressGui4Menu>> BULLET_PRESS_GUI_4 = REGISTRY.register("bullet_press_gui_4", () -> IForgeMenuType.create(BulletPressGui4Menu::new));
}
