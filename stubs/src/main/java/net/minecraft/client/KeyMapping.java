// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		// The key and category are dropped, whereas Minecraft keeps both.
		this.name = name;
	}

	// setDown: nothing reads whether the key is held, only the clicks counted by press().
	public void m_7249_(boolean isDown) {
	}

	// consumeClick: true once for each press not yet consumed.
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// getName
	public String m_90860_() {
		return name;
	}

	// Host: the key pressed and released, as the keyboard handler reports it.
	public void press() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
