// Plain stand-in for blaze3d, written from this project's callers.
package com.mojang.blaze3d.platform;

public class Window {
	private int width, height;

	/**
	 * The size is fixed here, while Minecraft's Window derives it from the framebuffer size and
	 * the GUI scale.
	 */
	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.width = guiScaledWidth;
		this.height = guiScaledHeight;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
