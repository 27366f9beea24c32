// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// What a controller's predicate is given: the animatable and the controller asking.
public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	AnimationController<T> controller;

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
	}

	public T getAnimatable() {
		return animatable;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
