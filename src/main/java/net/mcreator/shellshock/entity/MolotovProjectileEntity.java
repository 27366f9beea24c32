/*
 * A thrown molotov built on the arrow code. shoot creates and launches it, and the base class
 * moves it and reports hits. Both block and entity hits call impact, which on the server sets fire
 * in a 3 by 3 square at the landing point and plays the burn sound. After an entity hit the
 * molotov is removed at once; after a block hit, a later tick finds it in the ground and removes
 * it.
 */
package net.mcreator.shellshock.entity;

import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.init.ShellshockModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MolotovProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every molotov and returned both for drawing and as the arrow
	 * item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ShellshockModItems.MOLOTOV.get());

	public MolotovProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the client copy gets the registered type.
		super(ShellshockModEntities.MOLOTOV_PROJECTILE.get(), world);
	}

	public MolotovProjectileEntity(EntityType<? extends MolotovProjectileEntity> type, Level world) {
		super(type, world);
	}

	public MolotovProjectileEntity(EntityType<? extends MolotovProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client build the entity through the custom client factory
		// set in ShellshockModEntities.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The item ThrownItemRenderer draws for this projectile.
	 */
	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The molotov is not removed here; the in-ground check in m_8119_ removes it on a later
		// tick.
		impact();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		impact();
		// It goes off once: gone at once, rather than bouncing off a mob that is still invulnerable.
		this.m_146870_();
	}

	/**
	 * Sets fire to the empty blocks around the impact and plays the burn sound (server only).
	 */
	private void impact() {
		// The client copy skips this block, so the fire and the sound happen only once.
		if (!this.m_9236_().m_5776_()) {
			BlockPos _pos = BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			// dx and dz each run from -1 to 1, giving nine cells at the impact height, centre
			// included. Each cell that passes the m_46859_ check gets the default state of the
			// block registered as fire.
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					if (this.m_9236_().m_46859_(_pos.m_7918_(dx, 0, dz)))
						this.m_9236_().m_46597_(_pos.m_7918_(dx, 0, dz), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fire")).m_49966_());
				}
			}
			this.m_9236_().m_5594_(null, _pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:burn")), SoundSource.NEUTRAL, 1, 1);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removed once it lies in the ground (f_36703_ inGround).
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Thrown from the entity's eyes along its look vector at speed power * 2; m_7967_ adds it to the world.
	 */
	public static MolotovProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		MolotovProjectileEntity entityarrow = new MolotovProjectileEntity(ShellshockModEntities.MOLOTOV_PROJECTILE.get(), entity, world);
		// A spread of 0 means no random scatter. For example, power 1.5 gives speed 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
