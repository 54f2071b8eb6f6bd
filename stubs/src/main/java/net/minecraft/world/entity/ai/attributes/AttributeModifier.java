// Stand-in for Minecraft 1.20.1's AttributeModifier: only what Extreme Core calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.UUID;

public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}

	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() { // getId
		return id;
	}

	public String m_22214_() { // getName
		return name;
	}

	public double m_22218_() { // getAmount
		return amount;
	}

	public Operation m_22217_() { // getOperation
		return operation;
	}

	public boolean equals(Object o) {
		return o instanceof AttributeModifier m && m.id.equals(id);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}
}
