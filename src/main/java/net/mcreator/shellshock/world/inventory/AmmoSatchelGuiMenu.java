/*
 * Menu for a 9-slot satchel carried in a hand. The 9 satchel slots come first, then 27 inventory
 * slots and 9 hotbar slots, 45 in all. With one byte after the position, the slots load from the
 * held stack's tag and write back to it on each change. In that case the menu stays open only
 * while the same stack object stays in that hand. Closing it runs a procedure with the menu's
 * position and player.
 */
package net.mcreator.shellshock.world.inventory;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.shellshock.init.ShellshockModMenus;
import net.mcreator.shellshock.procedures.AmmoSatchelGuiThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class AmmoSatchelGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ItemStackHandler internal;
	private Supplier<Boolean> boundItemMatcher = null;

	public AmmoSatchelGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ShellshockModMenus.AMMO_SATCHEL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Exactly one remaining byte picks the hand: 0 is the main hand, any other value the
			// off hand. Any other remainder leaves a fresh empty handler that is never saved to an
			// item.
			if (extraData.readableBytes() == 1) {
				// Bound to the satchel in that hand: its 9 stacks are kept in the stack's "Inventory" tag.
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// The test is identity, not equality, so switching hotbar slot or swapping hands
				// changes the held object and closes the menu.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				this.internal = new ItemStackHandler(9) {
					@Override
					protected void onContentsChanged(int slot) {
						// Any single slot change rewrites the whole tag, so the item always
						// carries the current contents.
						itemstack.m_41784_().m_128365_("Inventory", this.serializeNBT());
					}
				};
				// A stack without the tag reads an empty compound, which leaves all 9 slots empty.
				this.internal.deserializeNBT(itemstack.m_41784_().m_128469_("Inventory"));
			}
		}
		// Satchel slots are menu indices 0–8 in one row at y 35; inventory slots follow as 9–35
		// and the hotbar as 36–44.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Satchel stacks go to the player slots from the end; player stacks go into satchel
			// slots 0–8 from the start.
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs after the base close handling, and passes this menu's player and stored position
		// rather than playerIn.
		AmmoSatchelGuiThisGUIIsClosedProcedure.execute(world, x, y, z, entity);
	}
}
