// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance methods. */
	void register(Object target);

	/** Calls the listeners of the event's class in the order they were registered. */
	void post(Event event);
}
