// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common.capabilities;

/** A kind of attachable data; providers compare it by identity. */
public class Capability<T> {
	Capability() {
	}
}
