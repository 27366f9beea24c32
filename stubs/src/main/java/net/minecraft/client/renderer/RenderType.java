// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

// How a texture is drawn: named by its kind and texture.
public record RenderType(String name, ResourceLocation texture) {
	// entitySolid
	public static RenderType m_110446_(ResourceLocation texture) {
		return new RenderType("entity_solid", texture);
	}

	// entityTranslucent
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}
}
