/*
 * Carries a reload key event from client to server as two ints, type and pressedms.
 * registerMessage connects the encoder, decoder and handler at common setup. The handler queues
 * pressAction, which reads the sender's level and exact position and passes them to R2Procedure.
 */
package net.mcreator.shellshock.network;

import java.util.function.Supplier;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.procedures.R2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RMessage {
	/**
	 * These fields are written and read in the order type then pressedms.
	 */
	int type, pressedms;

	public RMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder: it reads the two ints in the same order buffer writes them.
	 */
	public RMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is taken from the context inside the queued lambda, so it runs on the
			// main game thread.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The position is read as doubles, so R2Procedure gets the player's exact coordinates
		// rather than the block coordinates.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is the key press; the reload itself is finished later by ReloadTimerProcedure.
		if (type == 0) {
			R2Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShellshockMod.addNetworkMessage(RMessage.class, RMessage::buffer, RMessage::new, RMessage::handler);
	}
}
