/*
 * Fires a musket when the entity holds one in the main hand with a positive "Ammo" value in its
 * tag, and, for a player, when m_41519_ on the m_36335_() tracker returns false. A shot may damage
 * the passed itemstack when the DURABILITY config is on, sets the shoot animation, takes one from
 * Ammo and registers the item with 16. On the server side it spawns a Bullet1Entity whose damage,
 * speed and inaccuracy come from the gun config. It then plays a sound at x, y, z, emits five
 * particles ahead of the eyes and pushes the shooter backward. Durability and animation act on the
 * passed itemstack, while Ammo and the checks read the main-hand stack.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;
import net.mcreator.shellshock.configuration.IronGunsGunConfigConfiguration;
import net.mcreator.shellshock.entity.Bullet1Entity;
import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.item.MusketItem;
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

public class MusketRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both locals are assigned inside the firing block before they are read, so these zero
		// values are never used.
		double muzzleOffset = 0;
		double YawValue = 0;
		// All three conditions must hold. Any entity type can fire, but only a Player is subject
		// to the m_41519_ test.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") > 0
				&& (ShellshockModItems.MUSKET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (IronGunsConfigConfiguration.DURABILITY.get()) {
				// Uses a fresh RandomSource on each call. When m_220157_ returns true, m_41774_(1)
				// and m_41721_(0) follow on the same passed stack.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			if (itemstack.m_41720_() instanceof MusketItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.flintlock.shoot");
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1));
			// Registers the same item with 16, against 100 or 150 for the inspect procedure.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The bullet is spawned only when m_5776_() is false for the shooter's level.
				if (!projectileLevel.m_5776_()) {
					// The anonymous object only wraps construction. It gets knockback 0 and the
					// byte 3, which goes to m_36767_.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new Bullet1Entity(ShellshockModEntities.BULLET_1.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) ((double) IronGunsGunConfigConfiguration.MUSKET_BULLET_DAMAGE.get()), 0, (byte) 3);
					// The shot starts at the shooter's x and z, at 0.1 below m_20188_().
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Direction is the look vector from m_20154_(). The config speed and
					// inaccuracy values are cast to double, then to float.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
							(float) ((double) IronGunsGunConfigConfiguration.MUSKET_BULLET_SPEED.get()), (float) ((double) IronGunsGunConfigConfiguration.MUSKET_BULLET_INACCURACY.get()));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The sound "shellshock:musket_sooting" is looked up in the Forge sound registry by
			// that ID and played with volume 5 and pitch 1.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:musket_sooting")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:musket_sooting")), SoundSource.NEUTRAL, 5, 1,
								false);
					}
				}
			}
			// muzzle particles just in front of the shooter's eyes
			muzzleOffset = 0.5;
			// Each of the five particles sits 0.5 along the look vector from the feet position
			// raised by 1.6, with a random velocity in [-0.1, 0.1] on each axis. For example, at
			// (10, 64, 20) looking along (0, 0, 1) a particle appears at (10, 65.6, 20.5).
			for (int index0 = 0; index0 < 5; index0++) {
				world.m_7106_(ParticleTypes.f_123762_, (entity.m_20185_() + muzzleOffset * entity.m_20154_().f_82479_), (entity.m_20186_() + 1.6 + muzzleOffset * entity.m_20154_().f_82480_),
						(entity.m_20189_() + muzzleOffset * entity.m_20154_().f_82481_),
						Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
			}
			// recoil: push the shooter opposite to the facing direction
			YawValue = entity.m_146908_() - 180;
			// Horizontal push is 0.2 along (cos, sin) of yaw minus 90 degrees, added to the
			// current motion. With yaw 0, YawValue+90 is -90, so x gains 0 and z gains -0.2.
			// Vertical motion is replaced by -0.2 times the sum of look y and current y motion, so
			// look y 0.5 with no y motion gives -0.1.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Math.cos((YawValue + 90) * (Math.PI / 180)) * 0.2,
					(entity.m_20154_().f_82480_ + entity.m_20184_().m_7098_()) * -0.2,
					entity.m_20184_().m_7094_() + Math.sin((YawValue + 90) * (Math.PI / 180)) * 0.2));
		}
	}
}
