// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

// Plays the animation its predicate asks for, once, on the animatable's clock.
public class AnimationController<T extends GeoAnimatable> {
	/**
	 * GeckoLib also has TRANSITIONING and PAUSED states.
	 */
	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	// No animation files are read, so an animation lasts this many ticks.
	private static final int PLAY_TICKS = 20;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private String animationName;
	private double startTick = -1;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		// transitionTickTime and the animatable are ignored; GeckoLib blends into a new animation
		// over that many ticks.
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	// Starts the animation over (the mod forces a reset before each call).
	public void setAnimation(RawAnimation animation) {
		animationName = animation.getAnimationName();
		startTick = -1;
		state = State.RUNNING;
	}

	public State getAnimationState() {
		return state;
	}

	// setAnimation always starts over, so there is nothing more to force.
	public void forceAnimationReset() {
	}

	// Host: the animation being played now, or null when stopped.
	public String getCurrentAnimationName() {
		return state == State.STOPPED ? null : animationName;
	}

	// Asks the predicate, then stops the playing animation once it has run its length.
	public void process(AnimationState<T> animationState, double tick) {
		animationState.controller = this;
		if (handler.handle(animationState) == PlayState.STOP) {
			state = State.STOPPED;
			return;
		}
		if (state == State.STOPPED)
			return;
		if (startTick < 0)
			startTick = tick;
		if (tick - startTick >= PLAY_TICKS)
			state = State.STOPPED;
	}
}
