/*
 * Backs the repair bench page with a three-place ItemStackHandler owned by this menu. Places 0 and
 * 2 are shown as slots and published through get() as a map from place number to Slot; the
 * player's 36 inventory slots follow. The handler exists only as long as the menu, so on closing
 * the server side empties every place back to the player.
 */
package net.mcreator.shellshock.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shellshock.init.ShellshockModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 holds the gun and slot 2 the cleaning kit; RepairPressedProcedure and ErrorProcedure
 * reach them through get().
 */
public class RepairMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every RepairMenu instance shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Created fresh for each menu and not tied to the block at x, y, z, so its contents exist only
	 * while this menu is open.
	 */
	private final IItemHandler internal;
	/**
	 * Keyed by handler place, so the only keys are 0 and 2; there is no entry for 1.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RepairMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ShellshockModMenus.REPAIR.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(3);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Registered before the player slots, so these two come first in the menu, at x 27 and 81
		// on y 25.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 27, 25)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 81, 25)));
		// Indices 9 to 35; an offset of 8 gives rows at y 92, 110 and 128.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 8 + 84 + si * 18));
		// Hotbar indices 0 to 8 at y 150.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 8 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The parent's close handling runs before the handler is drained.
		super.m_6877_(playerIn);
		// The bench keeps nothing: what is left in its slots goes back to the player.
		if (playerIn instanceof ServerPlayer) {
			// Walks all three handler places, including 1, which no Slot shows. Each extract asks
			// for the full count from m_41613_, and false makes it a real removal rather than a
			// simulation.
			for (int i = 0; i < internal.getSlots(); ++i) {
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
			}
		}
	}

	public Map<Integer, Slot> get() {
		// Returns the live map, so callers work on the same Slot objects the menu uses.
		return customSlots;
	}
}
