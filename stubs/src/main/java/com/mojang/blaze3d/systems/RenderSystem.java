// Plain stand-in for blaze3d, written from this project's callers.
package com.mojang.blaze3d.systems;

// Rendering state calls; nothing is rasterised here, so they do nothing.
public class RenderSystem {
	/**
	 * Minecraft keeps this colour and multiplies it into later shader draws.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
