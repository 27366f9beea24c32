/*
 * A thrown knife built on the arrow code. shoot launches it, the base class moves it and deals the
 * hit, and on an entity hit the knife passes itself to a procedure. It is not an ItemSupplier;
 * ThrowingKnifeProjectileRenderer draws its own model instead. A knife stuck in a block is removed
 * on the next tick.
 */
package net.mcreator.shellshock.entity;

import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.procedures.ThrowingKnifeProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ThrowingKnifeProjectileEntity extends AbstractArrow {
	/**
	 * A static stack is shared by every knife and returned as the arrow item, while shoot sets
	 * pickup to DISALLOWED.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ShellshockModItems.THROWING_KNIFE.get());

	public ThrowingKnifeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the client copy is built from the registered type.
		super(ShellshockModEntities.THROWING_KNIFE_PROJECTILE.get(), world);
	}

	public ThrowingKnifeProjectileEntity(EntityType<? extends ThrowingKnifeProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ThrowingKnifeProjectileEntity(EntityType<? extends ThrowingKnifeProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * The arrow's hit damages the entity first; the procedure then removes the knife.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The knife itself is passed, so the procedure can reach its position, its owner and its
		// level.
		ThrowingKnifeProjectileProjectileHitsLivingEntityProcedure.execute(this);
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
	public static ThrowingKnifeProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		ThrowingKnifeProjectileEntity entityarrow = new ThrowingKnifeProjectileEntity(ShellshockModEntities.THROWING_KNIFE_PROJECTILE.get(), entity, world);
		// For example, power 1.5 gives speed 3; a spread of 0 means no random scatter.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
