// Stand-in for Minecraft 1.20.1's SynchedEntityData: only what Extreme Core calls.
package net.minecraft.network.syncher;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

// One side only, so nothing is sent: the values are kept per entity.
public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { // defineId
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { // define
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) { // get
		if (!values.containsKey(key.id()))
			throw new NullPointerException("No data item for " + key.id());
		return (T) values.get(key.id());
	}

	/**
	 * Never tells the entity; Minecraft's calls its onSyncedDataUpdated on a change.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { // set
		m_135370_(key);
		values.put(key.id(), value);
	}
}
