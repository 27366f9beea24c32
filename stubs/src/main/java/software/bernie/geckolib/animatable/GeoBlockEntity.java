// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// A block entity animated by GeckoLib: each block entity is its own animatable.
public interface GeoBlockEntity extends GeoAnimatable {
}
