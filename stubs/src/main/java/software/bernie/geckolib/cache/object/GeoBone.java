// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.cache.object;

// A bone of a GeckoLib model. No geometry files ship, so no model has bones and none is made: these are
// only the members the mod's renderers call.
public abstract class GeoBone {
	public abstract String getName();

	public abstract void setHidden(boolean hidden);

	public abstract float getPivotX();

	public abstract float getPivotY();

	public abstract float getPivotZ();
}
