// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.model.geom.builders;

// The boxes of a part; the stand-in draws none, so it keeps none.
public class CubeListBuilder {
	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	// addBox
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}
}
