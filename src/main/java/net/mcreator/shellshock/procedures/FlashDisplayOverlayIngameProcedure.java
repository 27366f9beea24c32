/*
 * Returns whether the entity is living and currently has the STUNNED mob effect; null and
 * non-living entities give false.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.init.ShellshockModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlashDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(ShellshockModMobEffects.STUNNED.get()))) == true);
	}
}
