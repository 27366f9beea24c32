// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	// Draws the entity as a small model; the stand-in records it by name.
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.drawn.add("entity " + entity.m_5446_().getString() + " at " + x + " " + y + " scale " + scale);
	}
}
