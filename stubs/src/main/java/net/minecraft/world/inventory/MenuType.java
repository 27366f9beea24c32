// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

// Every menu type here comes from Forge's IForgeMenuType.create, so its constructor always reads extra data.
public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> constructor;

	/**
	 * Minecraft's constructor also takes a feature flag set.
	 */
	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	/** Forge: builds the client menu from the extra data the server wrote. */
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor.create(id, inventory, extraData);
	}
}
