// Stand-in for Forge 47's IEventBus: only what Extreme Core and the stand-in call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	// Calls every listener whose type accepts the event, in registration order, skipping the rest once it is canceled.
	boolean post(Event event);
}
