// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	private final TagKey<Item> tag;

	private Ingredient(TagKey<Item> tag) {
		this.tag = tag;
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(tag);
	}

	/** True when the stack's item is in the tag, as the tag's data files give it now. */
	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && !stack.m_41619_() && ItemTags.read(tag).contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
