/*
 * Calls m_146870_ on the projectile when it hits a living entity, but only when its level's
 * m_5776_ is false. Null input does nothing.
 */
package net.mcreator.shellshock.procedures;

import net.minecraft.world.entity.Entity;

public class ThrowingKnifeProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
