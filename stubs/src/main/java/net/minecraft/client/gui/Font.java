// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.gui;

public class Font {
	// Every glyph of the stand-in font is 6 pixels wide.
	public int width(String text) {
		return text.length() * 6;
	}
}
