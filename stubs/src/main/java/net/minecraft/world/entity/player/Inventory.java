// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 items (0-8 the hotbar), 36-39 armour, 40 the off hand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < 41 ? listOf(slot).get(indexOf(slot)) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// A slot of 41 or more throws here, while Minecraft's inventory ignores it.
		listOf(slot).set(indexOf(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	/** Puts the stack into matching stacks first, then into free item slots; what fits is taken from it. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// Minecraft tries the selected hotbar slot and then the off hand first; here matching
		// stacks in slots 0-35 are filled in slot order, and the off hand is never used.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
					int move = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					if (move > 0) {
						here.m_41769_(move);
						stack.m_41774_(move);
					}
				} else if (pass == 1 && here.m_41619_()) {
					f_35974_.set(i, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
				}
			}
		}
		return stack.m_41613_() < before;
	}

	/** True when any slot holds the stack's item, whatever its count or tag. */
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack here : list)
				if (!here.m_41619_() && ItemStack.m_41656_(here, stack))
					return true;
		return false;
	}

	/**
	 * Takes up to max matching items (all when max is negative; none when 0, only counting) from
	 * this inventory, then from the given container; returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int found = 0;
		// Minecraft also takes from the stack held on the open menu's cursor; only these two
		// containers are searched here.
		for (Container c : new Container[]{this, craftSlots}) {
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack here = c.m_8020_(i);
				if (here.m_41619_() || !match.test(here))
					continue;
				int take = max < 0 ? here.m_41613_() : Math.min(max - found, here.m_41613_());
				found += max == 0 ? here.m_41613_() : take;
				if (max != 0) {
					here.m_41774_(take);
					if (here.m_41619_())
						c.m_6836_(i, ItemStack.f_41583_);
					if (max > 0 && found >= max)
						return found;
				}
			}
		}
		return found;
	}

	/** Nothing to mark: the host copies the inventory to the client after each tick. */
	@Override
	public void m_6596_() {
	}
}
