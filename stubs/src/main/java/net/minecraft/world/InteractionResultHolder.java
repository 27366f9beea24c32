// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world;

// Callers read only the object, so which result it came with is not kept.
public class InteractionResultHolder<T> {
	private final T object;

	private InteractionResultHolder(T object) {
		this.object = object;
	}

	// pass
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(object);
	}

	// fail
	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>(object);
	}

	// sidedSuccess
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		// clientSide is unused; the game picks SUCCESS on the client and CONSUME on the server.
		return new InteractionResultHolder<>(object);
	}

	public T m_19095_() {
		return object;
	}
}
