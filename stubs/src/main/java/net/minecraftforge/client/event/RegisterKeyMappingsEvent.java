// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/** The mappings registered, for the host's start report. */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	/**
	 * Forge appends the key to the game options' key list; here it is only recorded in REGISTERED.
	 */
	public void register(KeyMapping key) {
		REGISTERED.add(key);
	}
}
