// Stand-in for Minecraft 1.20.1's ObjectiveCriteria: only what Extreme Core calls.
package net.minecraft.world.scores.criteria;
public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria("dummy"); // DUMMY
	public ObjectiveCriteria(String name) {
	}

	public enum RenderType {
		INTEGER
	}
}
