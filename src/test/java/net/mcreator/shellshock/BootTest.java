/*
 * Starts the test host and checks what the mod has put in place. It checks how many entries the
 * mod owns in each Forge registry, the exact item order of one creative tab, lines of the host's
 * report, and that the server player carries the mod's capability tag. Adding or dropping a block,
 * item, menu or sound means the matching number here must change too.
 */
package net.mcreator.shellshock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.shellshock.init.ShellshockModTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class BootTest {
	/**
	 * Counts the registry's keys whose m_135827_() equals "shellshock"; entries under any other
	 * value never count.
	 */
	static long own(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("shellshock")).count();
	}

	@Test
	void bootsAsForgeDoes() {
		Host host = Host.start();
		// Each number is an exact count, so one extra or missing registration fails the test.
		assertEquals(12, own(ForgeRegistries.BLOCKS));
		assertEquals(41, own(ForgeRegistries.ITEMS));
		assertEquals(4, own(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(6, own(ForgeRegistries.ENTITY_TYPES));
		// 19 menu types, matching the 19 screen pairings checked in the report below.
		assertEquals(19, own(ForgeRegistries.MENU_TYPES));
		assertEquals(26, own(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, own(ForgeRegistries.ENCHANTMENTS));
		assertEquals(1, own(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, own(ForgeRegistries.PARTICLE_TYPES));
		// Maps each stack in the tab to its key's m_135815_() path; the list comparison below is
		// order-sensitive and needs every item in it.
		List<String> tab = ShellshockModTabs.IRON_GUNS.get().m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		assertEquals(List.of("flint_extractor", "bullet_press", "gun_workbench", "repair_bench", "flint_lock", "blunderbuss", "musket", "boomstick", "lever_action_rifle", "crudeammo",
				"iron_crude_ammo", "refined_iron_crude_ammo", "shotgun_shell", "simple_bullet", "creative_ammo", "standard_bomb", "smoke_bomb", "flash_bomb", "molotov", "throwing_knife",
				"gundium_mix", "gundium_ingot", "gundium_nugget", "gundium_block", "bulletproof_glass", "bulletproof_glass_pane", "barbed_wire", "cleaning_kit", "bomb_satchel", "satchel",
				"ammo_chest", "paper_scrap", "gunpowder_bit", "flint_scrap", "blast_proof_door", "blast_proof_trapdoor", "shell_box", "bullet_box"), tab);
		// Joins the report with newlines so each expected line can be found as a substring of the
		// whole.
		String report = String.join("\n", Host.report());
		for (String line : List.of("config files registered: [CraftingConfigs.toml, GunConfigs.toml]", "key mappings: [key.shellshock.r, key.shellshock.inspect]", "screen pairings: 19",
				"layer definitions: 2, entity renderers: 6, block entity renderers: 2", "particle providers: 1", "commands: [/ShellshockDebug]", "JEI information pages: 2"))
			assertTrue(report.contains(line), line + " missing from\n" + report);
		// Serializes the server player's capabilities and checks that the resulting tag holds the
		// key shellshock:player_variables.
		assertTrue(host.serverPlayer().serializeCaps().m_128441_("shellshock:player_variables"), "player variables attached when the player joins");
	}
}
