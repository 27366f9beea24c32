// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
