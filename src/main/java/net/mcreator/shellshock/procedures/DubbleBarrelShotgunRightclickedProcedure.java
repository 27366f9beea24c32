/*
 * Handles a right-click with the double-barrel shotgun. When the held item is the BOOMSTICK, is
 * off cooldown and its "Ammo" tag is above zero, it spends one round and wears the stack. It then
 * picks a firing animation, fires a configurable number of pellet projectiles, plays a shot sound,
 * puffs particles and shoves the shooter backward. The "Shooting" persistent flag is raised for
 * the shot and lowered by queued server work 14 ticks later; the GunGui procedures read it so a
 * firing entity is not treated as having put the gun away.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;
import net.mcreator.shellshock.configuration.IronGunsGunConfigConfiguration;
import net.mcreator.shellshock.entity.Bullet1Entity;
import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.item.DubbleBarrelShotgunItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DubbleBarrelShotgunRightclickedProcedure {
	/**
	 * Ammo is read and written on the main-hand stack, which is fetched again at each use, while
	 * durability and animation go to the passed itemstack. The two agree only when the caller
	 * passes the main-hand stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double localyaw = 0;
		// All three checks must pass or nothing happens: the held item is not on cooldown
		// (non-players never count as cooling down), Ammo is strictly above zero, and the held
		// item is the BOOMSTICK.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0
				&& ShellshockModItems.BOOMSTICK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (IronGunsConfigConfiguration.DURABILITY.get()) {
				// With durability on, the stack takes one point of damage; if that breaks it, the
				// stack shrinks by one and its damage resets to zero.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			// Ammo still holds the pre-shot count here, so this check must stay above the
			// decrement. A count of 1 plays shoot1; any other positive count, such as 2, plays
			// shoot2.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 1) {
				if (itemstack.m_41720_() instanceof DubbleBarrelShotgunItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.dubblebarrel.shoot1");
				}
			} else {
				if (itemstack.m_41720_() instanceof DubbleBarrelShotgunItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.dubblebarrel.shoot2");
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1);
			// The 12-tick cooldown makes the first check fail until it ends, which spaces out
			// shots.
			if ((entity instanceof Player _plr)) {
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 12);
			}
			{
				final String _tagName = "Shooting";
				final boolean _tagValue = false;
				// The queued reset runs 14 ticks from now, so it lands after the flag is set just
				// below, and two ticks after the cooldown ends.
				ShellshockMod.queueServerWork(14, () -> entity.getPersistentData().m_128379_(_tagName, (_tagValue)));
			}
			{
				final String _tagName = "Shooting";
				final boolean _tagValue = true;
				entity.getPersistentData().m_128379_(_tagName, (_tagValue));
			}
			// The configured pellet count is truncated to an int, e.g. 7.9 gives 7 pellets; zero
			// or less fires none. Pellets spawn only on the server side.
			for (int index0 = 0; index0 < (int) (double) IronGunsGunConfigConfiguration.BOOMSTICK_PELLET_AMOUNT.get(); index0++) {
				Entity shootFrom = (entity);
				Level projectileLevel = shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds one Bullet1Entity owned by the shooter, carrying the given
						// damage, knockback and piercing.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Bullet1Entity(ShellshockModEntities.BULLET_1.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							// Pellets are silent, with knockback 1 and piercing 1.
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (double) IronGunsGunConfigConfiguration.BOOMSTICK_BULLET_DAMAGE.get(), 1, (byte) 1);
					// Spawn just below eye height
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
					// Each pellet is aimed along the shooter's look vector at the configured
					// speed; the configured inaccuracy spreads the pellets apart.
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) (double) IronGunsGunConfigConfiguration.BOOMSTICK_BULLET_SPEED.get(),
							(float) (double) IronGunsGunConfigConfiguration.BOOMSTICK_BULLET_INACCURACY.get());
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The DOOM option picks which of two sounds plays, at volume 5 and pitch 1, at the
			// given x, y, z.
			if (!world.m_5776_() && !IronGunsGunConfigConfiguration.DOOM.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:double_barrel_shoot")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:double_barrel_shoot")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			} else if (!world.m_5776_() && IronGunsGunConfigConfiguration.DOOM.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:doomshotgunshoot")), SoundSource.NEUTRAL,
								5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:doomshotgunshoot")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			}
			// Five particles start half a block along the look vector from a point 1.6 above the
			// entity's base position, each with a random velocity between -0.2 and 0.2 on every
			// axis.
			for (int i = 0; i < 5; i++) {
				world.m_7106_(ParticleTypes.f_123762_, (entity.m_20185_() + ((entity.m_20154_().f_82479_) * 0.5)), (entity.m_20186_() + 1.6 + ((entity.m_20154_().f_82480_) * 0.5)),
						(entity.m_20189_() + ((entity.m_20154_().f_82481_) * 0.5)), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
						Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
			}
			// Worked example: yaw 0 gives localyaw -180, so the angle is -90 degrees, cos is 0 and
			// sin is -1. That adds 0 to x and -0.6 to z, opposite a facing of +z. The vertical
			// part is (lookY + velY) * -0.4, so looking straight down while still gives +0.4
			// upward.
			localyaw = entity.m_146908_() - 180;
			// Recoil: push the shooter backwards
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (Math.cos(Math.toRadians((localyaw + 90))) * 0.6),
					(entity.m_20154_().f_82480_ + entity.m_20184_().m_7098_()) * -0.4, entity.m_20184_().m_7094_() + (Math.sin(Math.toRadians((localyaw + 90))) * 0.6)));
		}
	}
}
