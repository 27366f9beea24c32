/*
 * Fires the lever-action rifle when it is used. When the held rifle is off cooldown and has ammo
 * loaded, this starts the shoot animation, spends one round, starts a 17-tick cooldown, optionally
 * wears the gun, plays the shot sound, spawns a bullet along the look direction, puffs particles
 * at the muzzle and pushes the shooter backwards. Bullet damage, speed and inaccuracy come from
 * the gun config. The cooldown started here is the one the reload tick waits on before refilling.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.configuration.IronGunsConfigConfiguration;
import net.mcreator.shellshock.configuration.IronGunsGunConfigConfiguration;
import net.mcreator.shellshock.entity.Bullet1Entity;
import net.mcreator.shellshock.init.ShellshockModEntities;
import net.mcreator.shellshock.init.ShellshockModItems;
import net.mcreator.shellshock.item.LeverActionRifleItem;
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

public class RepeaterriflerightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the shot fires; the firing branch sets it to 0.5 so the particles appear
		// half a block ahead along the look vector.
		double muzzleOffset = 0;
		double localyaw = 0;
		// A shot needs three things: no item cooldown on the held item (non-players skip this
		// check), Ammo above 0, and the held item being the lever-action rifle. With Ammo at 0
		// nothing happens, not even a sound.
		if (!(entity instanceof Player _plGetCool3
				&& _plGetCool3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("Ammo") > 0 && ShellshockModItems.LEVER_ACTION_RIFLE
								.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			muzzleOffset = 0.5;
			// Trigger the shoot animation
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof LeverActionRifleItem) {
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.repeater.shoot");
			}
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammo",
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") - 1);
			// The 17 ticks set the minimum gap between shots, and ReloadTimerProcedure cannot load
			// the rifle until they end.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 17);
			// Durability loss is a config toggle. Each shot costs one point, and a stack whose
			// damage call reports it broken is shrunk by one and has its damage reset.
			if (IronGunsConfigConfiguration.DURABILITY.get()) {
				{
					ItemStack _stktodmg = (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (_stktodmg.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktodmg.m_41774_(1);
						_stktodmg.m_41721_(0);
					}
				}
			}
			// The shot sound is issued only from the server, at volume 5.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:repeater_shooting2")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:repeater_shooting2")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			{
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.m_9236_();
				// Bullets are spawned only on the server, so the client never creates its own
				// copy.
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds a Bullet1Entity owned by the shooter, with the
					// configured damage, zero knockback and a pierce level of 1.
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
					}.getArrow(projectileLevel, entity, (float) (double) (IronGunsGunConfigConfiguration.RIFLE_BULLET_DAMAGE.get()), 0, (byte) 1);
					// The bullet spawns 0.1 below eye height at the shooter's x and z. It is then
					// launched along the look vector at the configured speed, with the configured
					// inaccuracy as spread.
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_,
							(float) (double) (IronGunsGunConfigConfiguration.RIFLE_BULLET_SPEED.get()), (float) (double) (IronGunsGunConfigConfiguration.RIFLE_BULLET_INACCURACY.get()));
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Five particles per shot, 1.6 above the feet, each with a random velocity between
			// -0.1 and 0.1 on every axis.
			for (int index0 = 0; index0 < 5; index0++) {
				world.m_7106_(ParticleTypes.f_123762_,
						(entity.m_20185_() + entity.m_20154_().f_82479_ * muzzleOffset),
						(entity.m_20186_() + 1.6 + entity.m_20154_().f_82480_ * muzzleOffset),
						(entity.m_20189_() + entity.m_20154_().f_82481_ * muzzleOffset),
						Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
			}
			// Recoil adds a horizontal push of length 0.1 at an angle of yaw minus 90 degrees.
			// Example: yaw 0 gives -90, so cos is 0 and sin is -1; x is unchanged and z gains
			// -0.1, opposite to facing +z. The vertical velocity is replaced by -0.1 times (look y
			// plus current y velocity). Looking straight up with no vertical motion gives -0.1.
			localyaw = entity.m_146908_() - 180;
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3(_ent.m_20184_().m_7096_() + Math.cos((localyaw + 90) * (Math.PI / 180)) * 0.1,
						(_ent.m_20154_().f_82480_ + _ent.m_20184_().m_7098_()) * -0.1, _ent.m_20184_().m_7094_() + Math.sin((localyaw + 90) * (Math.PI / 180)) * 0.1));
			}
		}
	}
}
