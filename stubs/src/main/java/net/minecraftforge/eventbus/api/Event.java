// Stand-in for Forge 47's Event: only what Extreme Core and the stand-in call.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
