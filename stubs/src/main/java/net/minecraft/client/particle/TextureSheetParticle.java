// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// pickSprite: the stand-in has no sprites to choose from, so it keeps the set.
	protected void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
