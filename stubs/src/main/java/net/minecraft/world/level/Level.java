// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A flat world: stone below y 64, air above, plus the blocks placed into it. The sounds and
 * particles it is given are recorded as lines "id x y z" for the host to print.
 */
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState placed = blocks.get(pos);
		if (placed != null)
			return placed;
		return (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so there are no neighbour updates, no onPlace or onRemove calls
		// and nothing sent to clients, unlike the game.
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
			BlockEntity be = eb.m_142194_(pos, state);
			if (be != null)
				blockEntities.put(pos, be);
		}
		BlockEntity be = blockEntities.get(pos);
		if (be != null)
			be.m_155250_(state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** The flat world is loaded everywhere. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** The entities of that class whose boxes meet the area and pass the filter. */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public boolean m_7967_(Entity entity) {
		// This always appends and returns true, even for an entity already here, while the game
		// can refuse an entity.
		entities.add(entity);
		return true;
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The sound is recorded on either side, ignoring except, volume and pitch; in the game a
		// client plays it only for its own player.
		record(sounds, sound == null ? null : sound.m_11660_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	/** Only a client plays a sound locally; on the server this does nothing, as in the game. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			record(sounds, sound == null ? null : sound.m_11660_(), x, y, z);
	}

	/** Only a client shows a particle; on the server this does nothing, as in the game. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (f_46443_)
			record(particles, ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), x, y, z);
	}

	protected static void record(List<String> to, @Nullable ResourceLocation id, double x, double y, double z) {
		to.add(id + " " + Math.round(x * 100) / 100.0 + " " + Math.round(y * 100) / 100.0 + " " + Math.round(z * 100) / 100.0);
	}

	/** Power p hurts living entities within 2p blocks, more the closer they stand, and pushes them away. */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		// No blocks break and the interaction is ignored; there is no exposure check, so walls
		// give no cover, and the damage is not cut to a whole number as in the game.
		Explosion explosion = new Explosion();
		record(sounds, new ResourceLocation("entity.generic.explode"), x, y, z);
		double diameter = power * 2.0;
		for (Entity e : new ArrayList<>(entities)) {
			double dist = Math.sqrt(e.m_20275_(x, y, z)) / diameter;
			if (dist > 1 || e == source)
				continue;
			double impact = 1 - dist;
			if (e instanceof LivingEntity living)
				living.m_6469_(living.m_269291_().m_269036_(explosion, source), (float) ((impact * impact + impact) / 2 * 7 * diameter + 1));
			Vec3 away = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z).m_82541_().m_82490_(impact);
			e.m_20256_(e.m_20184_().m_82549_(away));
		}
		return explosion;
	}

	/** Host-facing: one tick of every entity in this level except players, dropping the removed ones. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_213877_() && !(e instanceof Player))
				e.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction {
		/**
		 * The game also has BLOCK, MOB and TNT.
		 */
		NONE
	}
}
