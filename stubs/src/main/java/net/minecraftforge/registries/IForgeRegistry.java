// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** An ordered two-way map between ids and entries. */
public interface IForgeRegistry<V> {
	/**
	 * Forge's interface has many more methods, such as containsKey.
	 */
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();
}
