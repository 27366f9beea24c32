/*
 * Formats each coordinate with the pattern ##.###, so 12.34567 prints as 12.346 and 5.0 prints as
 * 5. A null entity gives an empty string.
 */
package net.mcreator.shellshock.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DebugCordsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "X:" + new DecimalFormat("##.###").format(entity.m_20185_()) + " Y:" + new DecimalFormat("##.###").format(entity.m_20186_()) + " Z:" + new DecimalFormat("##.###").format(entity.m_20189_());
	}
}
