// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> eventClass, Type generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class))
				continue;
			m.setAccessible(true);
			// A generic event's listener (AttachCapabilitiesEvent<Entity>) hears only events of its type argument.
			Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(statics ? null : target, m, m.getParameterTypes()[0], generic));
		}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order whatever their priority, and nothing can cancel an
		// event, where Forge sorts by EventPriority and skips canceled events.
		for (Listener l : List.copyOf(listeners)) {
			if (!l.eventClass.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && l.generic != g.getGenericType())
				continue;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
