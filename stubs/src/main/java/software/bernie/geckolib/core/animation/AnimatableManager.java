// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// The controllers an animatable registered, by name.
public class AnimatableManager<T extends GeoAnimatable> {
	/**
	 * GeckoLib's manager also tracks bone snapshots and update times; this holds only controllers.
	 */
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public static class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController controller : controllers)
				((Map) manager.controllers).put(controller.getName(), controller);
			return this;
		}
	}
}
