// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	// create
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityRenderDispatcher dispatcher;

		public Context(EntityRenderDispatcher dispatcher) {
			this.dispatcher = dispatcher;
		}

		// bakeLayer: the registered layer definition of that location, baked.
		public ModelPart m_174023_(ModelLayerLocation location) {
			if (!dispatcher.layers.containsKey(location))
				throw new IllegalArgumentException("No model for layer " + location);
			return dispatcher.layers.get(location).get().m_171564_();
		}
	}
}
