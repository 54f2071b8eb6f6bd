// Stand-in for Minecraft 1.20.1's CompoundTag: only what Extreme Core calls.
package net.minecraft.nbt;
import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	private <T> T get(String key, Class<T> type, T fallback) {
		Object v = tags.get(key);
		return type.isInstance(v) ? type.cast(v) : fallback;
	}

	public void m_128347_(String key, double v) { // putDouble
		tags.put(key, v);
	}

	public double m_128459_(String key) { // getDouble
		return get(key, Number.class, 0).doubleValue();
	}

	/**
	 * Kept as a Boolean and printed true; Minecraft stores a byte, printed 1b, which getDouble
	 * also reads as 1.0.
	 */
	public void m_128379_(String key, boolean v) { // putBoolean
		tags.put(key, v);
	}

	public boolean m_128471_(String key) { // getBoolean
		return get(key, Boolean.class, false);
	}

	public String toString() {
		StringBuilder s = new StringBuilder("{");
		new java.util.TreeMap<>(tags).forEach((k, v) -> s.append(s.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String ? "\"" + v + "\"" : v)
				.append(v instanceof Double ? "d" : v instanceof Float ? "f" : ""));
		return s.append('}').toString();
	}
}
