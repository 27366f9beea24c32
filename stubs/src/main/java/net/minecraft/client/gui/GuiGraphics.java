// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Records what is drawn instead of rasterising it: one line per string or texture, at its screen position.
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	private String at(int x, int y) {
		return " at " + (x + (int) pose.x()) + " " + (y + (int) pose.y());
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	// drawString; it returns where the text ends in the game, which no caller reads.
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\"" + at(x, y));
		return 0;
	}

	// blit: a region of a texture drawn at x, y with the given size.
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are not recorded.
		drawn.add("texture " + texture + at(x, y) + " size " + width + "x" + height);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\"" + at(x, y));
	}

}
