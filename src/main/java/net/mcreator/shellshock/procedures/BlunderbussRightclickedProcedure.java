/*
 * Fires a shot for an entity whose m_21205_ stack is the registered BLUNDERBUSS item, holds an
 * Ammo value above zero, and passes the player's m_36335_ check. A shot may damage itemstack, sets
 * its geckoAnim, takes one Ammo, applies the m_41524_ cooldown, and spawns the configured number
 * of Bullet1Entity pellets. It then plays the shot sound, shows ten muzzle particles and changes
 * the shooter's motion.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;
import net.mcreator.shellshock.configuration.IronGunsGunConfigConfiguration;
import net.mcreator.shellshock.entity.Bullet1Entity;
import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.item.BlunderbussItem;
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

public class BlunderbussRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both locals keep 0 until a shot happens; muzzleOffset places the particles and yaw sets
		// the recoil angle.
		double muzzleOffset = 0;
		double yaw = 0;
		// The checks nest in order: m_36335_ (non-players pass it), then Ammo above 0, then item
		// identity. Failing any one of them does nothing.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0) {
				if (ShellshockModItems.BLUNDERBUSS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					// When m_220157_ returns true, m_41774_ cuts the stack by one and m_41721_
					// sets it to 0.
					if (IronGunsConfigConfiguration.DURABILITY.get()) {
						{
							ItemStack _stktodmg = itemstack;
							if (_stktodmg.m_220157_(1, RandomSource.m_216327_(), null)) {
								_stktodmg.m_41774_(1);
								_stktodmg.m_41721_(0);
							}
						}
					}
					// Durability and geckoAnim act on the itemstack argument, while Ammo and the
					// cooldown use the m_21205_ stack.
					if (itemstack.m_41720_() instanceof BlunderbussItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "animation.flintlock.shoot");
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
					// The pellet count is truncated to int, so 7.9 fires 7 and zero or less fires
					// none; Ammo still drops by one.
					for (int index0 = 0; index0 < (int) (double) (IronGunsGunConfigConfiguration.BLUNDERBUSS_PELLET_AMOUNT.get()); index0++) {
						// Arrow
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Pellets spawn only where m_5776_ is false.
							if (!projectileLevel.m_5776_()) {
								// The helper builds each Bullet1Entity with the shooter, the
								// configured damage and a knockback of 3.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Bullet1Entity(ShellshockModEntities.BULLET_1.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (double) (IronGunsGunConfigConfiguration.BLUNDERBUSS_BULLET_DAMAGE.get()), 3);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Each pellet gets its own m_6686_ call along m_20154_, so the
								// configured inaccuracy scatters them one by one.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (double) (IronGunsGunConfigConfiguration.BLUNDERBUSS_BULLET_SPEED.get()),
										(float) (double) (IronGunsGunConfigConfiguration.BLUNDERBUSS_BULLET_INACCURACY.get()));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					// The outer test needs m_5776_ to be false on the same object, so only the
					// m_5594_ branch runs, at volume 5.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:blunderbuss_shooting")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:blunderbuss_shooting")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					muzzleOffset = 0.5;
					// Ten particles start 0.5 along m_20154_ from the entity and 1.6 above
					// m_20186_, each with three speeds drawn between -0.2 and 0.2.
					for (int index1 = 0; index1 < 10; index1++) {
						world.m_7106_(ParticleTypes.f_123762_, entity.m_20185_() + entity.m_20154_().f_82479_ * muzzleOffset, entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * muzzleOffset, entity.m_20189_() + entity.m_20154_().f_82481_ * muzzleOffset, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
								Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
					}
					yaw = entity.m_146908_() - 180;
					// At yaw 0, yaw becomes -180, cos(-90)=0 and sin(-90)=-1, so X is kept and Z
					// drops by 0.55. Y becomes -0.55 times (look Y + motion Y); looking straight
					// down (-1) with no motion gives +0.55.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Math.cos((yaw + 90) * (Math.PI / 180)) * 0.55, (entity.m_20154_().f_82480_ + entity.m_20184_().m_7098_()) * -0.55, entity.m_20184_().m_7094_() + Math.sin((yaw + 90) * (Math.PI / 180)) * 0.55));
				}
			}
		}
	}
}
