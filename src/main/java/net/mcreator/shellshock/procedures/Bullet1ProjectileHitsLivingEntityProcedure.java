/*
 * Sets the yes field of the source entity's player-variables capability to 5.0 and syncs it. An
 * entity without the capability is skipped by ifPresent, and a null entity returns at once.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.network.ShellshockModVariables;
import net.minecraft.world.entity.Entity;

public class Bullet1ProjectileHitsLivingEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			double _setval = 5.0;
			sourceentity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yes = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
