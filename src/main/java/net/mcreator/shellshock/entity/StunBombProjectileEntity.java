/*
 * A thrown stun bomb built on the arrow code; it carries the FLASH_BOMB item. shoot launches it,
 * and a block or entity hit calls impact. On the server, impact gives the stunned effect to every
 * living entity in a box around the bomb. After an entity hit the bomb is removed at once; after a
 * block hit, the next tick's in-ground check removes it.
 */
package net.mcreator.shellshock.entity;

import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.init.ShellshockModMobEffects;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StunBombProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A static stack is shared by all stun bombs. It holds the FLASH_BOMB item and is used both
	 * for drawing and as the arrow item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ShellshockModItems.FLASH_BOMB.get());

	public StunBombProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the client copy is built from the registered type.
		super(ShellshockModEntities.STUN_BOMB_PROJECTILE.get(), world);
	}

	public StunBombProjectileEntity(EntityType<? extends StunBombProjectileEntity> type, Level world) {
		super(type, world);
	}

	public StunBombProjectileEntity(EntityType<? extends StunBombProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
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
	 * Stuns every living entity within 5 blocks for 5 seconds (server only).
	 */
	private void impact() {
		// The client copy skips this block, so the effects are applied once, by the server.
		if (!this.m_9236_().m_5776_()) {
			Vec3 _center = new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_());
			// The box is 10 wide on each axis and centred on the bomb, so it reaches 5 either
			// side. The filter accepts everything, so the thrower and the entity just hit are
			// included when they are inside it.
			for (LivingEntity _entity : this.m_9236_().m_6443_(LivingEntity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true)) {
				_entity.m_7292_(new MobEffectInstance(ShellshockModMobEffects.STUNNED.get(), 100, 0, false, false));
			}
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
	public static StunBombProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		StunBombProjectileEntity entityarrow = new StunBombProjectileEntity(ShellshockModEntities.STUN_BOMB_PROJECTILE.get(), entity, world);
		// For example, power 2 gives speed 4, with a spread of 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
