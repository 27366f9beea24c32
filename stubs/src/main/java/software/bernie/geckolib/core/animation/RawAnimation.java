// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.animation;

// An animation by name, played once.
public final class RawAnimation {
	private String animationName;

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		// Replaces the name, where GeckoLib queues each stage in order.
		this.animationName = animationName;
		return this;
	}

	public String getAnimationName() {
		return animationName;
	}
}
