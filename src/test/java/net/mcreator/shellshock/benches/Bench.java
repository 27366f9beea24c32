/*
 * Static helpers that read the server player's inventory and open menu. Each bench test therefore
 * checks results on the side where the procedures run, and checks page changes on both sides.
 */
package net.mcreator.shellshock.benches;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

/** Shared by the bench tests: item counts in the server player's inventory and the open page. */
class Bench {
	/**
	 * Sums stack sizes over every inventory index whose item key equals id. Stacks for which
	 * m_41619_() is true are skipped before the registry lookup, and the result is 0 when nothing
	 * matches.
	 */
	static int count(Host host, String id) {
		Inventory inv = host.serverPlayer().m_150109_();
		int n = 0;
		for (int i = 0; i < inv.m_6643_(); i++)
			if (!inv.m_8020_(i).m_41619_() && ForgeRegistries.ITEMS.getKey(inv.m_8020_(i).m_41720_()).toString().equals(id))
				n += inv.m_8020_(i).m_41613_();
		return n;
	}

	/**
	 * Runs one give command per id, so repeating an id gives that many single items.
	 */
	static void give(Host host, String... ids) {
		for (String id : ids)
			host.run("give " + id + " 1");
	}

	/** The page open on both sides. */
	static void assertPage(Host host, Class<?> menu) {
		assertEquals(menu, host.serverPlayer().f_36096_.getClass());
		assertEquals(menu, host.clientPlayer().f_36096_.getClass());
	}
}
