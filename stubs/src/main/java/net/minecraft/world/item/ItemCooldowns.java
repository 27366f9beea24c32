// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Per-item cooldowns counted in ticks of this player: the tick each one ends. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		Integer end = cooldowns.get(item);
		return end != null && end > tickCount;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, tickCount + ticks);
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}

	/** Host-facing: the client copy made after each server tick, as the game's cooldown packets do. */
	public void copyTo(ItemCooldowns client) {
		client.cooldowns.clear();
		cooldowns.forEach((item, end) -> client.cooldowns.put(item, client.tickCount + (end - tickCount)));
	}

	/** Remaining ticks per item, for printing. */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		cooldowns.forEach((item, end) -> b.append(b.length() > 0 ? ", " : "").append(item).append(' ').append(end - tickCount));
		return b.toString();
	}
}
