// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once per registry, in ForgeRegistry.ALL's order. */
public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	/**
	 * Forge's event also has register helpers; this only names the registry.
	 */
	public ForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
