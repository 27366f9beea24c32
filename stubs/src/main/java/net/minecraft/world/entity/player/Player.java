// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	/** Host-facing: the inventory stacks last sent to the client (copyTo). */
	private final ItemStack[] sent = new ItemStack[41];
	/** The action bar text last shown to this player, or null. */
	public Component actionBar;
	/** Chat lines shown to this player. */
	public final List<Component> chat = new ArrayList<>();

	/**
	 * Minecraft's constructor takes a position, a rotation and a game profile; here only the name
	 * is kept.
	 */
	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu();
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	public void m_5661_(Component message, boolean toActionBar) {
		if (toActionBar)
			actionBar = message;
		else
			chat.add(message);
	}

	@Override
	public void m_213846_(Component message) {
		chat.add(message);
	}

	/** Throws the stack from the eyes along the look; only the server adds the item to the world. */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// Unlike Minecraft, this sets no pickup delay or random spread, and it ignores
		// includeThrowerName, which Minecraft uses to record the thrower.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack.m_41777_());
		item.m_20256_(m_20154_().m_82490_(0.3));
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}

	/** Closes the open menu: it is told it is removed and the player's own menu is open again. */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** Host-facing: cooldowns, effects and the hurt timer count down by one tick. */
	public void tickCountdowns() {
		cooldowns.m_41518_();
		tickEffects();
	}

	/**
	 * Host-facing: after a server tick, the client player gets copies of this player's inventory
	 * stacks and selected slot, the open menu's slots (when the same menu is open there),
	 * effects, health, cooldowns and the action bar sent to it.
	 */
	public void copyTo(Player client) {
		// As vanilla, a slot is sent only when its stack differs from what was last sent, so what the
		// client changed on its own copy stays until the server's stack changes.
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (sent[i] == null || sent[i].m_41613_() != stack.m_41613_() || !ItemStack.m_150942_(sent[i], stack)) {
				sent[i] = stack.m_41777_();
				client.inventory.m_6836_(i, stack.m_41777_());
			}
		}
		client.inventory.f_35977_ = inventory.f_35977_;
		if (f_36096_ != f_36095_ && client.f_36096_.f_38840_ == f_36096_.f_38840_) {
			int n = Math.min(f_36096_.f_38839_.size(), client.f_36096_.f_38839_.size());
			for (int i = 0; i < n; i++)
				client.f_36096_.m_38853_(i).m_5852_(f_36096_.m_38853_(i).m_7993_().m_41777_());
		}
		copyEffectsTo(client);
		cooldowns.copyTo(client.cooldowns);
		client.abilities.f_35937_ = abilities.f_35937_;
		if (actionBar != null) {
			client.actionBar = actionBar;
			actionBar = null;
		}
		client.chat.addAll(chat);
		chat.clear();
	}
}
