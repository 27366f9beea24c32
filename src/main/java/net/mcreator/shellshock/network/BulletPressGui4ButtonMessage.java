/*
 * Carries a button press from the fourth bullet press page to the server as four ints: button ID,
 * then x, y and z. registerMessage connects the encoder, decoder and handler at common setup. The
 * queued handleButtonAction either crafts a shell box from shotgun shells or changes page. Moving
 * forward from this last page wraps around to the first.
 */
package net.mcreator.shellshock.network;

import java.util.function.Supplier;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.init.ShellshockModMenus;
import net.mcreator.shellshock.procedures.CraftProcedure;
import net.mcreator.shellshock.procedures.OpenBenchPageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulletPressGui4ButtonMessage {
	/**
	 * These values are written and read in this order: buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: it reads the ints in the order buffer writes them.
	 */
	public BulletPressGui4ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BulletPressGui4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: its order must match the decoder, or the values end up in the wrong fields.
	 */
	public static void buffer(BulletPressGui4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BulletPressGui4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main game thread, where world changes are made.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation (m_46805_: is a chunk loaded there)
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 calls CraftProcedure with shell_box as output, 1, and shotgun_shell as the only
		// input ID.
		if (buttonID == 0) {
			CraftProcedure.execute(entity, "shellshock:shell_box", 1, "shellshock:shotgun_shell");
		}
		// Button 1 goes back to page 3.
		if (buttonID == 1) {
			OpenBenchPageProcedure.execute(entity, x, y, z, ShellshockModMenus.BULLET_PRESS_GUI_3.get());
		}
		// Button 2 wraps around to the first page, BULLET_PRESS_GUI, so pressing it four times
		// starting on page 1 returns there. Other IDs do nothing.
		if (buttonID == 2) {
			OpenBenchPageProcedure.execute(entity, x, y, z, ShellshockModMenus.BULLET_PRESS_GUI.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShellshockMod.addNetworkMessage(BulletPressGui4ButtonMessage.class, BulletPressGui4ButtonMessage::buffer, BulletPressGui4ButtonMessage::new, BulletPressGui4ButtonMessage::handler);
	}
}
