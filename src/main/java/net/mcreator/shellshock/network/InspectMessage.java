/*
 * Carries an inspect key event from client to server as two ints, type and pressedms.
 * registerMessage connects the encoder, decoder and handler at common setup. The handler queues
 * pressAction on the main game thread, and pressAction runs InspectOnKeyPressedProcedure for the
 * sending player.
 */
package net.mcreator.shellshock.network;

import java.util.function.Supplier;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.procedures.InspectOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InspectMessage {
	/**
	 * These fields are package-private and not final, unlike the button messages, and are written
	 * and read in the order type then pressedms.
	 */
	int type, pressedms;

	public InspectMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder: it reads type and then pressedms, matching the order buffer writes them.
	 */
	public InspectMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InspectMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(InspectMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued lambda and passed on directly.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled right away; the queued action runs afterward.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is the key press.
		if (type == 0) {
			InspectOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShellshockMod.addNetworkMessage(InspectMessage.class, InspectMessage::buffer, InspectMessage::new, InspectMessage::handler);
	}
}
