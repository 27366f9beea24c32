// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package com.mojang.math;

// A rotation axis of the pose. The stand-in pose keeps translation only, so a turn about an axis holds nothing.
public final class Axis {
	// YP and ZP: the positive y and z axes.
	public static final Axis f_252436_ = new Axis();
	public static final Axis f_252403_ = new Axis();

	public static final class Rotation {
	}

	// rotationDegrees
	public Rotation m_252977_(float degrees) {
		// Minecraft returns a Quaternionf for the angle; here the degrees are ignored.
		return new Rotation();
	}
}
