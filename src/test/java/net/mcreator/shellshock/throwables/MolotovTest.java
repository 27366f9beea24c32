/*
 * Throws molotovs and checks two cases: one thrown at the ground plays the burn sound and lights
 * several fires, and one that hits a zombie burns once per bottle.
 */
package net.mcreator.shellshock.throwables;

import host.Host;
import net.mcreator.shellshock.entity.MolotovProjectileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MolotovTest {
	@Test
	void setsFireAndBurns() {
		Host host = Throw.thrown("molotov", MolotovProjectileEntity.class, "look 0 60");
		host.run("tick 5");
		assertTrue(host.serverLevel().sounds.stream().anyMatch(s -> s.startsWith("shellshock:burn")));
		int fires = 0;
		// Scans x from -3 to 3 and z from -3 to 6 at y 64, a range meant to hold where a bottle
		// thrown down at pitch 60 lands; at least 3 fire blocks must be found there.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 6; z++)
				if (host.serverLevel().m_8055_(new BlockPos(x, 64, z)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fire")))
					fires++;
		assertTrue(fires >= 3, "fires: " + fires);
	}

	@Test
	void aMolotovThatHitsAMobBurnsOnce() {
		Host host = Throw.thrown("molotov", MolotovProjectileEntity.class, "spawn minecraft:zombie 0.5 64 4.5");
		host.run("tick 2");
		host.run("use");
		host.run("tick 40");
		// Two bottles were thrown, so exactly 2 burn sounds means each burned once and none twice.
		assertEquals(2, host.serverLevel().sounds.stream().filter(s -> s.startsWith("shellshock:burn")).count());
		assertTrue(host.serverLevel().m_8055_(new BlockPos(0, 64, 0)).m_60795_(), "no fire at the player's feet");
	}
}
