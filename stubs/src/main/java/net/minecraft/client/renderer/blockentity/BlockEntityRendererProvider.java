// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	// create
	BlockEntityRenderer<T> m_173570_(Context context);

	// What a block entity renderer may use while it is built; the stand-in's renderers need nothing.
	class Context {
	}
}
