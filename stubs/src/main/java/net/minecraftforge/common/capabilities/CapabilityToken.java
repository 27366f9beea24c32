// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common.capabilities;

/** Subclassed anonymously (new CapabilityToken<X>() {}) to name the capability's type X. */
public abstract class CapabilityToken<T> {
}
