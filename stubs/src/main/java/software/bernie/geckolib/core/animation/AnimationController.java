// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

// Plays the animations its predicate asks for, stage by stage, on the animatable's clock.
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	// No animation files are read, so an animation lasts this many ticks.
	public static final int PLAY_TICKS = 20;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentRawAnimation;
	private int stage;
	private double stageStart = -1;
	private State state = State.STOPPED;
	private boolean needsReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	// Starts the animation unless it is the one already set (and no reset was forced).
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsReload || !animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			stage = 0;
			stageStart = -1;
			state = State.RUNNING;
			needsReload = false;
		}
	}

	public State getAnimationState() {
		return state;
	}

	// The next setAnimation starts over even with the same animation.
	public void forceAnimationReset() {
		needsReload = true;
	}

	public void stop() {
		state = State.STOPPED;
	}

	// Host: the animation being played now, or null when stopped.
	public String getCurrentAnimationName() {
		return state == State.STOPPED ? null : currentRawAnimation.getAnimationStages().get(stage).animationName();
	}

	// Asks the predicate, then advances the playing animation to the given tick.
	public void process(AnimationState<T> animationState, double tick) {
		animationState.controller = this;
		if (handler.handle(animationState) == PlayState.STOP) {
			stop();
			currentRawAnimation = null;
			return;
		}
		if (state == State.STOPPED)
			return;
		if (stageStart < 0)
			stageStart = tick;
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		while (tick - stageStart >= PLAY_TICKS) {
			if (stage == stages.size() - 1) {
				state = State.STOPPED;
				break;
			}
			stage++;
			stageStart += PLAY_TICKS;
		}
	}
}
