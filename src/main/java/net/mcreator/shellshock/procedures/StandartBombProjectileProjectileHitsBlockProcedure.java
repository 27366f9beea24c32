/*
 * Schedules a task for when a bomb projectile hits a block. The task calls m_254849_ on the level
 * at the hit point, one block higher, with 4 and ExplosionInteraction.NONE.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.ShellshockMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StandartBombProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 20 is the delay passed to queueServerWork. The hit coordinates are captured by the
		// lambda and used when the task runs.
		ShellshockMod.queueServerWork(20, () -> {
			// The world is checked inside the task. If it is not a Level, or m_5776_ is true,
			// nothing happens.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y + 1, z, 4, Level.ExplosionInteraction.NONE);
			}
		});
	}
}
