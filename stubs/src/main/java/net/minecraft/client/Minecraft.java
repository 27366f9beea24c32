// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.ArrayDeque;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

// The client: its player, the open screen. The host sets the player.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ArrayDeque<Long> frames = new ArrayDeque<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// setScreen: the old screen goes, the new one is laid out for the window.
	public void m_91152_(Screen screen) {
		// The old screen's removed() is not called, and null never becomes a title or death screen
		// as it does in Minecraft.
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	// Host: called once per rendered frame, so m_260875_ counts the frames of the last second.
	public void frameRendered() {
		long now = System.currentTimeMillis();
		frames.addLast(now);
		while (frames.peekFirst() < now - 1000)
			frames.removeFirst();
	}

	public int m_260875_() {
		return frames.size();
	}
}
