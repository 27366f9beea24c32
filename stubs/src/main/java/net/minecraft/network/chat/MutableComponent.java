// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** No language files ship, so a translatable text reads as its key. */
	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return translatable ? "translate{" + text + "}" : text;
	}
}
