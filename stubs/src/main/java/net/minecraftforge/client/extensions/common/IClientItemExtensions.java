// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/** Client-side extras of an item, given by Item.initializeClient. */
public interface IClientItemExtensions {
	/**
	 * Abstract here, while in Forge it is a default method returning the game's shared renderer.
	 */
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
