/*
 * Returns "Fps: " followed by the m_260875_ value of Minecraft.m_91087_().
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.client.Minecraft;

public class DebugFpsProcedure {
	public static String execute() {
		return "Fps: " + Minecraft.m_91087_().m_260875_();
	}
}
