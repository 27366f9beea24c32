// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND;

	public boolean m_269069_() {
		return this == FIRST_PERSON_LEFT_HAND || this == FIRST_PERSON_RIGHT_HAND;
	}
}
