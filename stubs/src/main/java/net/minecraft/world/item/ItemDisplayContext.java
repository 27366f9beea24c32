// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	/**
	 * Minecraft has more display contexts than this one.
	 */
	FIRST_PERSON_RIGHT_HAND;

	// firstPerson: the one context here is.
	public boolean m_269069_() {
		return true;
	}
}
