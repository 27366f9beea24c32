// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

// The animation manager of one animatable, made on first use: every stack of an item shares the item's one
// animatable, so one manager serves.
public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManager() {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return (AnimatableManager<T>) manager;
	}

	// Host: what each controller plays now, as "controller=animation" pairs ("-" when stopped).
	public String playing() {
		StringBuilder out = new StringBuilder();
		if (manager != null)
			manager.getAnimationControllers().forEach((name, controller) -> out.append(out.length() == 0 ? "" : " ").append(name).append('=')
					.append(controller.getCurrentAnimationName() == null ? "-" : controller.getCurrentAnimationName()));
		return out.toString();
	}
}
