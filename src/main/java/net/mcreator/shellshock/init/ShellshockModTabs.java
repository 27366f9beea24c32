/*
 * Registers a single creative-mode tab that lists the mod's blocks and items under one title and
 * icon. The tab is built lazily through a DeferredRegister, so the builder supplier, the icon
 * supplier and the display lambda all run after the item and block registries are filled. This
 * lets them call get() on entries from ShellshockModItems and ShellshockModBlocks without ordering
 * problems.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModTabs {
	/**
	 * This register is typed to CreativeModeTab and keyed by the registry named
	 * Registries.f_279569_. Like the other registers, it must be registered on the mod event bus
	 * before its entries take effect.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, ShellshockMod.MODID);
	/**
	 * The builder chain sets the title from a component built on the key
	 * item_group.shellshock.iron_guns. It then adds an icon supplier that creates a fresh Musket
	 * stack whenever it is asked, adds the display lambda, and finally builds the tab.
	 */
	public static final RegistryObject<CreativeModeTab> IRON_GUNS = REGISTRY.register("iron_guns",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shellshock.iron_guns")).m_257737_(() -> new ItemStack(ShellshockModItems.MUSKET.get()))
					.m_257501_((parameters, tabData) -> {
						// The display lambda runs when tab contents are built, after registration,
						// so every get() here resolves. Blocks are passed through m_5456_
						// before being added, while plain items are added directly.
						tabData.m_246326_(ShellshockModBlocks.FLINT_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(ShellshockModBlocks.BULLET_PRESS.get().m_5456_());
						tabData.m_246326_(ShellshockModBlocks.GUN_WORKBENCH.get().m_5456_());
						tabData.m_246326_(ShellshockModBlocks.REPAIR_BENCH.get().m_5456_());
						// Entries appear in the tab in the order of these calls, which mixes
						// blocks and items. Each item is added exactly once, so reordering these
						// calls is the way to move an entry.
						tabData.m_246326_(ShellshockModItems.FLINT_LOCK.get());
						tabData.m_246326_(ShellshockModItems.BLUNDERBUSS.get());
						tabData.m_246326_(ShellshockModItems.MUSKET.get());
						tabData.m_246326_(ShellshockModItems.BOOMSTICK.get());
						tabData.m_246326_(ShellshockModItems.LEVER_ACTION_RIFLE.get());
						tabData.m_246326_(ShellshockModItems.CRUDEAMMO.get());
						tabData.m_246326_(ShellshockModItems.IRON_CRUDE_AMMO.get());
						tabData.m_246326_(ShellshockModItems.REFINED_IRON_CRUDE_AMMO.get());
						tabData.m_246326_(ShellshockModItems.SHOTGUN_SHELL.get());
						tabData.m_246326_(ShellshockModItems.SIMPLE_BULLET.get());
						tabData.m_246326_(ShellshockModItems.CREATIVE_AMMO.get());
						tabData.m_246326_(ShellshockModItems.STANDARD_BOMB.get());
						tabData.m_246326_(ShellshockModItems.SMOKE_BOMB.get());
						tabData.m_246326_(ShellshockModItems.FLASH_BOMB.get());
						tabData.m_246326_(ShellshockModItems.MOLOTOV.get());
						tabData.m_246326_(ShellshockModItems.THROWING_KNIFE.get());
						tabData.m_246326_(ShellshockModItems.GUNDIUM_MIX.get());
						tabData.m_246326_(ShellshockModItems.GUNDIUM_INGOT.get());
						tabData.m_246326_(ShellshockModItems.GUNDIUM_NUGGET.get());
						tabData.m_246326_(ShellshockModBlocks.GUNDIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(ShellshockModBlocks.BULLETPROOF_GLASS.get().m_5456_());
						tabData.m_246326_(ShellshockModBlocks.BULLETPROOF_GLASS_PANE.get().m_5456_());
						tabData.m_246326_(ShellshockModBlocks.BARBED_WIRE.get().m_5456_());
						tabData.m_246326_(ShellshockModItems.CLEANING_KIT.get());
						tabData.m_246326_(ShellshockModItems.BOMB_SATCHEL.get());
						tabData.m_246326_(ShellshockModItems.SATCHEL.get());
						tabData.m_246326_(ShellshockModBlocks.AMMO_CHEST.get().m_5456_());
						tabData.m_246326_(ShellshockModItems.PAPER_SCRAP.get());
						tabData.m_246326_(ShellshockModItems.GUNPOWDER_BIT.get());
						tabData.m_246326_(ShellshockModItems.FLINT_SCRAP.get());
						tabData.m_246326_(ShellshockModBlocks.BLAST_PROOF_DOOR.get().m_5456_());
						tabData.m_246326_(ShellshockModBlocks.BLAST_PROOF_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(ShellshockModItems.SHELL_BOX.get());
						tabData.m_246326_(ShellshockModItems.BULLET_BOX.get());
					}).m_257652_());
}
