// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6f, 1.8f, 1.62f);
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null, 0.25f, 0.25f, 0.2125f);
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, 0.6f, 1.95f, 1.74f);
	private final EntityFactory<T> factory;
	public final float width;
	public final float height;
	public final float eyeHeight;

	public EntityType(EntityFactory<T> factory, float width, float height, float eyeHeight) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}

	@Nullable
	public T m_20615_(Level level) {
		// Player and item types have no factory here, so this throws for them; the game gives null
		// for the player and an ItemEntity for items.
		return factory.m_20721_(this, level);
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** The stand-in spawns no entities on the client, so the client factory is not kept. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		/**
		 * Dropped here, like the MobCategory; the game keeps these for spawning and tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, height * 0.85f);
		}
	}
}
