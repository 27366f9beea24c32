// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final BlockState any;

	private StateDefinition(BlockState any) {
		this.any = any;
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		return (S) any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... add) {
			properties.addAll(List.of(add));
			return this;
		}

		public StateDefinition<O, S> create() {
			// Only one state is built, with each property at its first value, while vanilla builds
			// every combination.
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> p : properties)
				values.put(p, p.m_6908_().iterator().next());
			return new StateDefinition<>(new BlockState((Block) owner, values));
		}
	}
}
