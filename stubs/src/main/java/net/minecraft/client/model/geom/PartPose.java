// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.model.geom;

// A part's position and rotation; nothing is drawn, so none is kept.
public class PartPose {
	private PartPose() {
	}

	// offset
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	// offsetAndRotation
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
