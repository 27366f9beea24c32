// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

// The renderer of each entity type, and the model layers they bake.
public class EntityRenderDispatcher {
	// Host: filled by the layer definition and renderer registration events, in that order.
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private PlayerRenderer playerRenderer;

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(this)));
	}

	// getRenderer
	public EntityRenderer<?> m_114382_(Entity entity) {
		if (entity instanceof AbstractClientPlayer) {
			if (playerRenderer == null)
				playerRenderer = new PlayerRenderer(new EntityRendererProvider.Context(this), false);
			return playerRenderer;
		}
		return renderers.get(entity.m_6095_());
	}
}
