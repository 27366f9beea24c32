// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float lastHurt;
	public int f_19802_;
	public int f_20919_;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	public float m_21233_() {
		// Fixed here; the game reads the max-health attribute, so modifiers change it.
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/**
	 * Takes damage unless dead or still invulnerable from a recent hit (10 ticks); during that time
	 * only the part of a bigger hit above the last one counts, as in the game. The hit that takes the
	 * health to 0 posts the death event.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No armor, resistance or Forge attack and hurt events change the amount here, unlike the
		// game.
		if (m_21224_() || m_9236_().m_5776_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - (amount - lastHurt));
		} else {
			m_21153_(health - amount);
			f_19802_ = 20;
		}
		lastHurt = amount;
		if (m_21224_())
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** Adds the effect, or lengthens/strengthens the one already there. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null && old.m_19564_() > effect.m_19564_())
			return false;
		if (old != null && old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_())
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** Host-facing: effects and the hurt timer count down; a dead entity is removed 20 ticks after dying. */
	public void tickEffects() {
		activeEffects.values().removeIf(e -> !e.m_19552_());
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_() && ++f_20919_ >= 20)
			m_146870_();
	}

	/** Host-facing: the client copy of the effects and the health, made after each server tick. */
	public void copyEffectsTo(LivingEntity client) {
		client.activeEffects.clear();
		activeEffects.forEach((k, v) -> client.activeEffects.put(k, new MobEffectInstance(v)));
		client.health = health;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		tickEffects();
	}
}
