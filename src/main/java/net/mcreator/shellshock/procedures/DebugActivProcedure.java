/*
 * Copies the Brigadier boolean argument "logic" into the Debug field of the entity's
 * player-variables capability and syncs it. The two branches differ only in writing true or false.
 * An entity without the capability is left unchanged, and a null entity returns at once.
 */
package net.mcreator.shellshock.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.shellshock.network.ShellshockModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class DebugActivProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// getBool throws if the command has no argument named logic.
		if (BoolArgumentType.getBool(arguments, "logic")) {
			{
				boolean _setval = true;
				entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Debug = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Debug = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
