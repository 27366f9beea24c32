// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common.capabilities;

/** A kind of attachable data, one per type name; providers compare it by identity. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
