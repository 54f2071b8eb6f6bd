// Stand-in for Forge 47's EventBus: calls the listeners by reflection, nothing more.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Map<Class<?>, List<Listener>> byEvent = new ConcurrentHashMap<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			add(m.getParameterTypes()[0], event -> invoke(m, receiver, event));
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		add(eventType, event -> consumer.accept(eventType.cast(event)));
	}

	@Override
	public boolean post(Event event) {
		// There are no priorities or receiveCanceled flags here: listeners run in registration
		// order and a cancel stops every later one, whereas Forge orders them by priority and
		// still calls those that receive canceled events.
		for (Listener l : byEvent.computeIfAbsent(event.getClass(), c -> listeners.stream().filter(l -> l.type().isAssignableFrom(c)).toList())) {
			if (event.isCanceled())
				break;
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	private void add(Class<?> type, Consumer<Event> call) {
		listeners.add(new Listener(type, call));
		byEvent.clear();
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
