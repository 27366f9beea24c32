// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Capabilities need no registration in this stand-in: CapabilityManager makes them on request. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
