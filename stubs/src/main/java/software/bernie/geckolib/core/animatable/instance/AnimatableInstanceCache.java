// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

// The animation managers of one animatable, one per instance id, made on first use.
public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		return (AnimatableManager<T>) managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(animatable));
	}

	// Host: what each controller plays now, as "controller=animation" pairs ("-" when stopped).
	public String playing() {
		StringBuilder out = new StringBuilder();
		for (AnimatableManager<?> manager : managers.values())
			manager.getAnimationControllers().forEach((name, controller) -> out.append(out.length() == 0 ? "" : " ").append(name).append('=')
					.append(controller.getCurrentAnimationName() == null ? "-" : controller.getCurrentAnimationName()));
		return out.toString();
	}
}
