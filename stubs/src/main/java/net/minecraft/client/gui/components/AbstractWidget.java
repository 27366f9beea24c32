// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final Component message;
	protected final int x, y, width, height;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	// Recorded as the widget with its message where it sits.
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Nothing is drawn and no visibility check is made, unlike Minecraft's render.
		guiGraphics.drawn.add("button \"" + message.getString() + "\" at " + x + " " + y + " size " + width + "x" + height);
	}
}
