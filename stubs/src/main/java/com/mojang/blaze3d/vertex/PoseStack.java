// Plain stand-in for blaze3d, written from this project's callers.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;

import java.util.ArrayDeque;

// Keeps the x and y translation only, so recorded drawing can report where it lands.
public class PoseStack {
	private final ArrayDeque<float[]> stack = new ArrayDeque<>();
	private float[] top = new float[2];

	public void m_85836_() {
		stack.push(top.clone());
	}

	public void m_85849_() {
		top = stack.pop();
	}

	/**
	 * z is dropped and x, y are added directly; Minecraft applies a translation through the
	 * current rotation and scale.
	 */
	public void m_252880_(float x, float y, float z) {
		top[0] += x;
		top[1] += y;
	}

	// mulPose: the stand-in keeps translation only, so a rotation leaves the pose as it is.
	public void m_252781_(Axis.Rotation rotation) {
	}

	public float x() {
		return top[0];
	}

	public float y() {
		return top[1];
	}
}
