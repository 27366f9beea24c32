// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its velocity (drag 0.99, gravity 0.05 a tick), hits the first living entity or solid
 * block on its way and then lies in the ground. A hit deals base damage x speed, rounded up.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	/** Whether a player may pick the arrow up: the mod sets it, nothing in the stand-in reads it. */
	public AbstractArrow.Pickup f_36705_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A grounded arrow stays here for good; Minecraft removes it after 1200 ticks in the
		// ground.
		if (f_36703_)
			return;
		HitResult hit = findHit();
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		// Minecraft's water drag of 0.6 is not used here.
		m_20256_(v.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	@Override
	protected boolean m_5603_(Entity target) {
		return super.m_5603_(target) && !pierced.contains(target);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// Minecraft also adds random extra damage to critical arrows; none is added here.
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(target);
		}
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (knockback > 0 && target instanceof LivingEntity living) {
				// Knockback resistance is not applied, unlike Minecraft.
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
				living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			if (m_20184_().m_82553_() < 1.0E-3)
				m_146870_();
		}
	}

	/** It stops at the point of impact and lies in the ground. */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 at = hit.m_82450_().m_82546_(m_20184_().m_82541_().m_82490_(0.05));
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	/**
	 * Minecraft's enum also has ALLOWED and CREATIVE_ONLY.
	 */
	public enum Pickup {
		DISALLOWED
	}
}
