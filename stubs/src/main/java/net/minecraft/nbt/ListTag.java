// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Mixed tag types are accepted here; the game's ListTag rejects them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}
}
