// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// An item animated by GeckoLib: one animatable shared by every stack of the item.
public interface GeoItem extends GeoAnimatable {
}
