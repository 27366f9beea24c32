// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;

// The client's player. The integrated server stands for its connection.
public class LocalPlayer extends AbstractClientPlayer {
	private final MinecraftServer server;

	public LocalPlayer(ClientLevel level, String name, MinecraftServer server) {
		super(level, name);
		this.server = server;
	}

	// closeContainer: the server closes its menu as the close packet asks; here the menu is closed
	// as Player does (AbstractContainerScreen.removed) and the screen goes.
	@Override
	public void m_6915_() {
		server.player.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
