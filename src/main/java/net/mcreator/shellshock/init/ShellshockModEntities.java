/*
 * Registers the mod's six projectile types through one deferred register, each built with the same
 * settings. The entity classes read these fields back through get() in their constructors and in
 * shoot. No projectile can be created until the register has run.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.entity.Bullet1Entity;
import net.mcreator.shellshock.entity.MolotovProjectileEntity;
import net.mcreator.shellshock.entity.SmokeBombProjectileEntity;
import net.mcreator.shellshock.entity.StandartBombProjectileEntity;
import net.mcreator.shellshock.entity.StunBombProjectileEntity;
import net.mcreator.shellshock.entity.ThrowingKnifeProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModEntities {
	/**
	 * All entries are held under ShellshockMod.MODID, so each registry name becomes that namespace
	 * plus the string passed to register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ShellshockMod.MODID);
	/**
	 * Every entry uses the same settings: the MISC category, the packet constructor as client
	 * factory, velocity updates sent, tracking range 64, an update every tick, and 0.5f, 0.5f
	 * passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<Bullet1Entity>> BULLET_1 = register("bullet_1", EntityType.Builder.<Bullet1Entity>m_20704_(Bullet1Entity::new, MobCategory.MISC)
			.setCustomClientFactory(Bullet1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry name is the key that saved entities are stored under, so changing it breaks
	 * their lookup.
	 */
	public static final RegistryObject<EntityType<StandartBombProjectileEntity>> STANDART_BOMB_PROJECTILE = register("standart_bomb_projectile",
			EntityType.Builder.<StandartBombProjectileEntity>m_20704_(StandartBombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(StandartBombProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmokeBombProjectileEntity>> SMOKE_BOMB_PROJECTILE = register("smoke_bomb_projectile",
			EntityType.Builder.<SmokeBombProjectileEntity>m_20704_(SmokeBombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SmokeBombProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StunBombProjectileEntity>> STUN_BOMB_PROJECTILE = register("stun_bomb_projectile",
			EntityType.Builder.<StunBombProjectileEntity>m_20704_(StunBombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(StunBombProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MolotovProjectileEntity>> MOLOTOV_PROJECTILE = register("molotov_projectile",
			EntityType.Builder.<MolotovProjectileEntity>m_20704_(MolotovProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MolotovProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowingKnifeProjectileEntity>> THROWING_KNIFE_PROJECTILE = register("throwing_knife_projectile",
			EntityType.Builder.<ThrowingKnifeProjectileEntity>m_20704_(ThrowingKnifeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowingKnifeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * m_20712_ builds the type under its registry name; it runs inside the supplier, at registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The register evaluates the supplier, not this method, so the returned RegistryObject
		// holds no type until registration has run.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
