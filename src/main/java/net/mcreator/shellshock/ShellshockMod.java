/*
 * Boots the mod. The constructor attaches every content registry to the mod event bus, starts
 * GeckoLib, and subscribes this instance to the game bus so that tick receives server ticks. One
 * network channel gives out message IDs in the order addNetworkMessage is called. queueServerWork
 * and tick form a delayed-task scheduler: entries wait in a shared concurrent queue, their tick
 * counts fall by one each server tick, and each action runs once its count reaches zero.
 */
package net.mcreator.shellshock;

import net.mcreator.shellshock.init.ShellshockModBlockEntities;
import net.mcreator.shellshock.init.ShellshockModBlocks;
import net.mcreator.shellshock.init.ShellshockModEnchantments;
import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.init.ShellshockModMenus;
import net.mcreator.shellshock.init.ShellshockModMobEffects;
import net.mcreator.shellshock.init.ShellshockModParticleTypes;
import net.mcreator.shellshock.init.ShellshockModSounds;
import net.mcreator.shellshock.init.ShellshockModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib.GeckoLib;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("shellshock")
public class ShellshockMod {
	public static final String MODID = "shellshock";

	public ShellshockMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred registry must be attached here, during construction, or the objects it
		// holds are never created.
		ShellshockModSounds.REGISTRY.register(bus);
		ShellshockModBlocks.REGISTRY.register(bus);
		ShellshockModBlockEntities.REGISTRY.register(bus);
		ShellshockModItems.REGISTRY.register(bus);
		ShellshockModEntities.REGISTRY.register(bus);
		ShellshockModTabs.REGISTRY.register(bus);
		ShellshockModEnchantments.REGISTRY.register(bus);
		ShellshockModMobEffects.REGISTRY.register(bus);
		ShellshockModParticleTypes.REGISTRY.register(bus);
		ShellshockModMenus.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against "1", so a client and a server connect only when each
	 * reports that same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free ID. IDs follow call order: the first message gets 0, the second 1. Both sides must
	 * therefore add messages in the same order for their IDs to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick changes in place. Work
	 * can be added while tick iterates without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick argument is the delay in server ticks: with 3, the action runs at the end of the
	 * third tick after it was queued. A value of 0 or less goes past zero without ever equalling
	 * it, so that action never runs and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run after the countdown pass. Work that a
			// running action queues is not in this list, so removeAll keeps it for later ticks.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
