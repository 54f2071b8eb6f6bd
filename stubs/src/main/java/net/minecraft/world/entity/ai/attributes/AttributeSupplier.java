// Stand-in for Minecraft 1.20.1's AttributeSupplier: only what Extreme Core calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static Builder m_22244_() { // builder
		return new Builder();
	}

	public static class Builder {
		final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier from) {
			values.putAll(from.values);
		}

		public Builder m_22266_(Attribute attribute) { // add
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) { // add
			values.put(attribute, value);
			return this;
		}

		/**
		 * The builder still takes adds after this; Minecraft freezes it, and later adds throw.
		 */
		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(values);
		}
	}
}
