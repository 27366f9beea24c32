// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** A menu constructor that also reads the extra data the server wrote when it opened the menu. */
public interface IContainerFactory<T extends AbstractContainerMenu> {
	/**
	 * Unlike Forge's, does not extend MenuType.MenuSupplier or offer a two-argument create.
	 */
	T create(int windowId, Inventory inv, FriendlyByteBuf data);
}
