// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

// Names an animatable's geometry, texture and animations, and runs its controllers.
public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	// No geometry files ship, so every baked model is without bones.
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		// GeckoLib looks the model up in its cache and throws when it is missing; here every
		// location gives a new empty model.
		return new BakedGeoModel();
	}

	// Processes each controller of the animatable at the given tick.
	public void handleAnimations(T animatable, double tick) {
		AnimationState<T> animationState = new AnimationState<>();
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManager().getAnimationControllers().values())
			controller.process(animationState, tick);
	}
}
