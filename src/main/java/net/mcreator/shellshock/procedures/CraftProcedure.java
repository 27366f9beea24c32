/*
 * Works in two passes over the same ingredient ids. The first pass only counts matches and returns
 * before anything changes if any id has none in the inventory. The second pass removes one
 * matching item per id. Only after both passes is the product stack built, sized to count and
 * handed over.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shared by the workbench and bullet press pages: takes one of each ingredient from the player's
 * inventory and gives count of the product. Runs on the server only; when an ingredient is
 * missing nothing is taken.
 */
public class CraftProcedure {
	public static void execute(Entity entity, String product, int count, String... ingredients) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		if (entity instanceof Player _player) {
			for (String ingredient : ingredients) {
				Item _item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(ingredient));
				// With a maximum of 0 nothing is cleared: this only counts the matching stacks'
				// items, so a potion matches whatever its tag.
				if (_player.m_150109_().m_36022_((p) -> _item == p.m_41720_(), 0, _player.f_36095_.m_39730_()) <= 0)
					return;
			}
			for (String ingredient : ingredients) {
				Item _item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(ingredient));
				// A maximum of 1 removes a single item in total, from whichever matching stack is
				// found first, whatever that stack's count or tag.
				_player.m_150109_().m_36022_((p) -> _item == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(product))).m_41777_();
			_setstack.m_41764_(count);
			// The stack goes into the inventory, and whatever does not fit is dropped at the
			// player, so a full inventory still gets the product.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
