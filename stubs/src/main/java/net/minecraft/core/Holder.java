// Stand-in for Minecraft 1.20.1's Holder: only what Extreme Core calls.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_(); // value

	boolean m_203565_(ResourceKey<T> key); // is

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public T m_203334_() { // value
			return value;
		}

		public boolean m_203565_(ResourceKey<T> k) { // is
			return key == k;
		}
	}
}
