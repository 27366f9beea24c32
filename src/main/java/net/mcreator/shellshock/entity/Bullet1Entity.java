/*
 * An arrow-based shot that nobody can pick up and that gives no item. While flying, it hands its
 * position to a procedure every tick. On an entity hit, it hands its owner to another procedure.
 * It removes itself once it sticks in a block.
 */
package net.mcreator.shellshock.entity;

import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.procedures.Bullet1ProjectileHitsLivingEntityProcedure;
import net.mcreator.shellshock.procedures.Bullet1WhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Bullet1Entity extends AbstractArrow {
	/**
	 * The packet is not read. The client builds the bullet from the registered type, and that
	 * constructor also sets the pickup rule.
	 */
	public Bullet1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShellshockModEntities.BULLET_1.get(), world);
	}

	public Bullet1Entity(EntityType<? extends Bullet1Entity> type, Level world) {
		super(type, world);
		// Nobody can pick a bullet up.
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7941_() {
		// Returns an empty stack, so there is no item to give back.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The arrow's own hit deals the damage first, then the shooter gets the hit marker.
		super.m_5790_(entityHitResult);
		Bullet1ProjectileHitsLivingEntityProcedure.execute(this.m_19749_());
	}

	@Override
	public void m_8119_() {
		// super moves the bullet and resolves this tick's hits first. The procedure therefore gets
		// the new position, and the in-ground check sees this tick's result.
		super.m_8119_();
		Bullet1WhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Once stuck in a block the bullet is removed.
		if (this.f_36703_)
			this.m_146870_();
	}
}
