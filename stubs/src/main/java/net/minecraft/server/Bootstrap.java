// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla content the project names under minecraft:. */
public class Bootstrap {
	public static void bootStrap() {
		block("air", Blocks.f_50016_, Items.f_41852_);
		block("stone", Blocks.f_50069_, Items.f_41905_);
		Block planks = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f));
		block("oak_planks", planks, new BlockItem(planks, new Item.Properties()));
		// A plain Block here; the game's fire is a FireBlock that burns entities and spreads.
		ForgeRegistries.BLOCKS.register(new ResourceLocation("fire"), new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
		for (String id : new String[]{"flint", "paper", "gunpowder", "iron_ingot", "copper_ingot", "stick", "coal", "blaze_powder", "netherite_ingot", "glowstone_dust"})
			ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
		// Plain Items here; the game's spyglass and potion are SpyglassItem and PotionItem, with
		// their own use.
		ForgeRegistries.ITEMS.register(new ResourceLocation("spyglass"), new Item(new Item.Properties().m_41487_(1)));
		ForgeRegistries.ITEMS.register(new ResourceLocation("potion"), new Item(new Item.Properties().m_41487_(1)));
		for (String id : new String[]{"block.chest.close", "item.armor.equip_leather", "block.smithing_table.use"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("smoke"), ParticleTypes.f_123762_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.f_20461_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("zombie"), EntityType.f_20501_);
	}

	private static void block(String id, Block block, Item item) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
	}
}
