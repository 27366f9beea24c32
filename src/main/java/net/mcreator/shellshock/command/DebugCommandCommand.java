/*
 * Registers a command ShellshockDebug that takes one boolean argument named logic, and forwards
 * each run to DebugActivProcedure with the whole command context so it can read that argument.
 */
package net.mcreator.shellshock.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.shellshock.procedures.DebugActivProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DebugCommandCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                // The literal root of our command tree. Must be
                // registered for our command to be accessible
                Commands.m_82127_("ShellshockDebug")

                        .then(Commands.m_82129_("logic", BoolArgumentType.bool())
                        .executes((arguments) -> {
                            Level world = arguments.getSource().getUnsidedLevel();

                            // Console and command-block sources have no entity; in a server level
                            // the level's Forge fake player is passed instead, otherwise the
                            // entity stays null.
                            Entity entity = arguments.getSource().m_81373_();
                            if (entity == null && world instanceof ServerLevel _servLevel)
                                entity = FakePlayerFactory.getMinecraft(_servLevel);

                            DebugActivProcedure.execute(arguments, entity);
                            // Returns 0 on every run, so the result never reflects what the
                            // procedure did.
                            return 0;
                        }))

        );
    }
}
