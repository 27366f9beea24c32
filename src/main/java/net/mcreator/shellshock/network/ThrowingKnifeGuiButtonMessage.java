/*
 * Turns button presses on the throwing knife crafting page into server-side actions, sending the
 * button ID with the page's block position. buffer writes four ints and the buffer constructor
 * reads them back in that order, and handler queues handleButtonAction on the main thread with the
 * sending player. Button 0 crafts one throwing knife unless ThrowingKnifeDisabledProcedure returns
 * true. Buttons 1, 3 and 4 open the workbench, molotov and smoke bomb pages at the same block, and
 * other IDs are ignored.
 */
package net.mcreator.shellshock.network;

import java.util.function.Supplier;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.init.ShellshockModMenus;
import net.mcreator.shellshock.procedures.CraftProcedure;
import net.mcreator.shellshock.procedures.OpenBenchPageProcedure;
import net.mcreator.shellshock.procedures.ThrowingKnifeDisabledProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThrowingKnifeGuiButtonMessage {
	/**
	 * buttonID chooses the action in handleButtonAction; x, y and z identify the block the page
	 * belongs to.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Mirrors buffer field for field; any field added must be written and read at the same
	 * position.
	 */
	public ThrowingKnifeGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ThrowingKnifeGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ThrowingKnifeGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ThrowingKnifeGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued task, so the sending player is used at the moment
		// the action runs on the main thread.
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
		// Crafts one shellshock:throwing_knife from a gundium ingot, a stick and flint; when the
		// disabled check returns true the press is ignored.
		if (buttonID == 0) {
			if (!ThrowingKnifeDisabledProcedure.execute())
				CraftProcedure.execute(entity, "shellshock:throwing_knife", 1, "shellshock:gundium_ingot", "minecraft:stick", "minecraft:flint");
		}
		if (buttonID == 1) {
			OpenBenchPageProcedure.execute(entity, x, y, z, ShellshockModMenus.WORKBENCH.get());
		}
		// IDs are tested one after another and none overlap, so exactly one page opens; for
		// example ID 4 at block (5, 60, 5) opens SMOKE_BOMB_GUI there.
		if (buttonID == 3) {
			OpenBenchPageProcedure.execute(entity, x, y, z, ShellshockModMenus.MOLOTOV_GUI.get());
		}
		if (buttonID == 4) {
			OpenBenchPageProcedure.execute(entity, x, y, z, ShellshockModMenus.SMOKE_BOMB_GUI.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds this message's writer, reader and handler to the mod's packet channel during common
		// setup.
		ShellshockMod.addNetworkMessage(ThrowingKnifeGuiButtonMessage.class, ThrowingKnifeGuiButtonMessage::buffer, ThrowingKnifeGuiButtonMessage::new, ThrowingKnifeGuiButtonMessage::handler);
	}
}
