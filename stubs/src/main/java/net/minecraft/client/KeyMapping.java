// Stand-in for Minecraft 1.20.1's KeyMapping: only what Extreme Core calls, plus the host's key press.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public void m_7249_(boolean down) { // setDown
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// Host: the keyboard handler's press (one click counted, then the key set down) and release.
	public void press() {
		clickCount++;
		m_7249_(true);
	}

	public void release() {
		m_7249_(false);
	}

	public String name() {
		return name;
	}

	public int keyCode() {
		return keyCode;
	}
}
