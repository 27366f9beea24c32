// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when a living entity dies. */
public class LivingDeathEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	/**
	 * Not cancelable here, unlike Forge's, so a listener cannot stop the death.
	 */
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
