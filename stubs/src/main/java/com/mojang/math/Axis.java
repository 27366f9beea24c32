// Plain stand-in for blaze3d, written from this project's callers.
package com.mojang.math;

// A rotation axis of the pose; a turn about it is kept as the axis and its angle.
public record Axis(float x, float y, float z) {
	// YP and ZP: the positive y and z axes.
	public static final Axis f_252436_ = new Axis(0, 1, 0);
	public static final Axis f_252403_ = new Axis(0, 0, 1);

	public record Rotation(Axis axis, float degrees) {
	}

	// rotationDegrees
	public Rotation m_252977_(float degrees) {
		return new Rotation(this, degrees);
	}
}
