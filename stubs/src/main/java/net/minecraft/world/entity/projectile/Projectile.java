// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** Sets the velocity along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(spread * (f_19796_.m_188500_() - f_19796_.m_188500_()), spread * (f_19796_.m_188500_() - f_19796_.m_188500_()),
				spread * (f_19796_.m_188500_() - f_19796_.m_188500_())).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	protected boolean m_5603_(Entity target) {
		// Only living entities are hit here; Minecraft lets a projectile hit any entity that
		// accepts projectile hits, such as a boat.
		return target instanceof LivingEntity && target.m_6084_() && (target != owner || leftOwner);
	}

	/** The first living entity or solid block on the way from here along the velocity, or null. */
	@Nullable
	protected HitResult findHit() {
		if (owner != null && !leftOwner)
			leftOwner = !owner.m_20191_().m_82400_(1).m_82381_(m_20191_());
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = clipBlocks(from, to);
		if (hit != null)
			to = hit.m_82450_();
		double best = Double.MAX_VALUE;
		for (Entity e : m_9236_().entities) {
			if (e == this || !m_5603_(e))
				continue;
			Vec3 at = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (at == null)
				continue;
			double d = at.m_82546_(from).m_82553_();
			if (d < best) {
				best = d;
				hit = new EntityHitResult(e, at);
			}
		}
		return hit;
	}

	@Nullable
	private BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		double length = to.m_82546_(from).m_82553_();
		// Points are sampled about eight times per block of travel, and each solid block counts as
		// a full cube, where Minecraft traces the exact collision shape.
		int steps = (int) Math.ceil(length * 8) + 1;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_9236_().m_8055_(pos).m_60795_() || !m_9236_().m_8055_(pos).m_60734_().hasCollision())
				continue;
			AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
			Vec3 at = box.m_82371_(from, to).orElse(p);
			return new BlockHitResult(at, pos);
		}
		return null;
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
