// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Per-item cooldowns counted in ticks of this player. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	/** The part of the cooldown still to run, 1 just after it starts and 0 once it is over. */
	public float m_41521_(Item item, float partialTick) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0;
		return Math.max(0, (c[1] - (tickCount + partialTick)) / (c[1] - c[0]));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	/** Host-facing: the client copy made after each server tick, as the game's cooldown packets do. */
	public void copyTo(ItemCooldowns client) {
		client.cooldowns.clear();
		cooldowns.forEach((item, c) -> client.cooldowns.put(item, new int[]{client.tickCount - (tickCount - c[0]), client.tickCount + (c[1] - tickCount)}));
	}

	/** Remaining ticks per item, for printing. */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		cooldowns.forEach((item, c) -> b.append(b.length() > 0 ? ", " : "").append(item).append(' ').append(c[1] - tickCount));
		return b.toString();
	}
}
