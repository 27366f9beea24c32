// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.cache.object;

/**
 * Holds no bones, unlike GeckoLib's, which keeps the model's top bones.
 */
public record BakedGeoModel() {
}
