/*
 * Runs once per player tick, and only in the END phase, so each tick lowers yes by at most 1. A
 * value of 3 reaches 0 after three ticks. A fractional value such as 2.5 steps 1.5, 0.5, -0.5 and
 * then stops, because only positive values are lowered.
 */
package net.mcreator.shellshock.procedures;

import javax.annotation.Nullable;

import net.mcreator.shellshock.network.ShellshockModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The hit marker's timer: yes counts down by 1 each server player tick to 0, synced to the player's client.
 */
@Mod.EventBusSubscriber
public class HitMarkerTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; keeping only END avoids a double
		// decrement per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The same player's client-side tick fails this test, so only the server changes and syncs
		// the value.
		if (!entity.m_9236_().m_5776_() && (entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).yes > 0) {
			{
				double _setval = (entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ShellshockModVariables.PlayerVariables())).yes - 1;
				entity.getCapability(ShellshockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
