/*
 * Checks that the server's player variables count yes down by one per tick and that each new
 * value, with Debug, is synced to the client's copy.
 */
package net.mcreator.shellshock.core;

import host.Host;
import net.mcreator.shellshock.network.ShellshockModVariables;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PlayerVariablesTest {
	static ShellshockModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void yesCountsDownToZeroOnTheServerAndIsSynced() {
		Host host = Host.start();
		ShellshockModVariables.PlayerVariables server = vars(host.serverPlayer());
		server.yes = 3;
		server.Debug = true;
		server.syncPlayerVariables(host.serverPlayer());
		assertEquals(3, vars(host.clientPlayer()).yes);
		host.run("tick");
		assertEquals(2, server.yes);
		assertEquals(2, vars(host.clientPlayer()).yes);
		// From 2, five more ticks would reach -3 without a floor; expecting 0 on both sides shows
		// the count stops at zero.
		host.run("tick 5");
		assertEquals(0, server.yes);
		assertEquals(0, vars(host.clientPlayer()).yes);
		assertEquals(true, vars(host.clientPlayer()).Debug);
	}
}
