// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// What a controller's predicate is given: the controller asking.
public class AnimationState<T extends GeoAnimatable> {
	/**
	 * GeckoLib's state also carries the animatable, partial tick and movement.
	 */
	AnimationController<T> controller;

	public AnimationController<T> getController() {
		return controller;
	}
}
