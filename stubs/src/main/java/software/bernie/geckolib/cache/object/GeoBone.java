// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

// A bone of a GeckoLib model: its name, pivot, position and children.
public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private final float pivotX, pivotY, pivotZ;
	private float posX, posY, posZ;
	private boolean hidden;

	public GeoBone(String name, float pivotX, float pivotY, float pivotZ) {
		this.name = name;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}

	public float getPosZ() {
		return posZ;
	}
}
