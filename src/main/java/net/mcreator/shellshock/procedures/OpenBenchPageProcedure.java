/*
 * Builds a one-off MenuProvider around the given menu type. The same block position goes both to
 * the client as extra data and into the buffer used to build the server's menu. This means the
 * menu constructor reads identical data on both sides.
 */
package net.mcreator.shellshock.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Opens a bench page's menu for the block at x, y, z. Only a server player opens it; the client
 * gets the same page through NetworkHooks with the block position as extra data.
 */
public class OpenBenchPageProcedure {
	public static void execute(Entity entity, double x, double y, double z, MenuType<?> menu) {
		// Non-players and client-side players are ignored, so calling this on the client opens
		// nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the bare path of the menu type's registry name, without its
					// namespace, shown as literal text.
					return Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(menu).m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The fresh buffer holds only the position, matching what the client receives,
					// so the menu reads the same x, y, z on both sides.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
