/*
 * Declares the mod's sound events as deferred registry entries, one static field per sound, all
 * collected in a single DeferredRegister. Each field pairs a registry name with a supplier that
 * builds a SoundEvent from a ResourceLocation in the shellshock namespace, using that same name as
 * its path. Nothing is created when the class loads. The suppliers run only after REGISTRY has
 * been registered on the mod event bus and Forge fires sound registration, so calling get() on any
 * field before that point fails.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModSounds {
	/**
	 * Entries must be added before the register's registration event fires, and static field
	 * initialisers ensure this because they run when the class first loads. The registry namespace
	 * comes from ShellshockMod.MODID, while every location below writes shellshock as a literal.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ShellshockMod.MODID);
	/**
	 * In every entry the register name and the location path are the same string. A rename
	 * therefore has to change both, plus the matching key in the shellshock sound definitions, or
	 * the event points at nothing. The lambda defers creating the SoundEvent until registration
	 * time.
	 */
	public static final RegistryObject<SoundEvent> FLINTLOCK_RELOAD = REGISTRY.register("flintlock_reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "flintlock_reload")));
	public static final RegistryObject<SoundEvent> GUN_SHOT1 = REGISTRY.register("gun_shot1", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "gun_shot1")));
	public static final RegistryObject<SoundEvent> BLUNDERBUSS_RELOAD = REGISTRY.register("blunderbuss_reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "blunderbuss_reload")));
	public static final RegistryObject<SoundEvent> FLINTLOCK_SHOOTING = REGISTRY.register("flintlock_shooting",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "flintlock_shooting")));
	public static final RegistryObject<SoundEvent> BLUNDERBUSS_SHOOTING = REGISTRY.register("blunderbuss_shooting",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "blunderbuss_shooting")));
	/**
	 * Ids are matched as exact strings, so musket_sooting must match its key in the sound
	 * definitions and in any code that looks it up by name. Changing only the field name is
	 * harmless, but changing the id or the path alone breaks the link.
	 */
	public static final RegistryObject<SoundEvent> MUSKET_SOOTING = REGISTRY.register("musket_sooting", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "musket_sooting")));
	public static final RegistryObject<SoundEvent> MUSKET_RELOAD = REGISTRY.register("musket_reload", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "musket_reload")));
	public static final RegistryObject<SoundEvent> BURN = REGISTRY.register("burn", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "burn")));
	/**
	 * Numbered variants such as musket_reload2 are independent events, each with its own id and
	 * definition, and are not aliases of the unnumbered ones.
	 */
	public static final RegistryObject<SoundEvent> MUSKET_RELOAD2 = REGISTRY.register("musket_reload2", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "musket_reload2")));
	public static final RegistryObject<SoundEvent> BLUNDERBUSS_RELOAD2 = REGISTRY.register("blunderbuss_reload2",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "blunderbuss_reload2")));
	public static final RegistryObject<SoundEvent> FLINTLOCK_RELOAD2 = REGISTRY.register("flintlock_reload2",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "flintlock_reload2")));
	public static final RegistryObject<SoundEvent> DOOMSHOTGUNSHOOT = REGISTRY.register("doomshotgunshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "doomshotgunshoot")));
	public static final RegistryObject<SoundEvent> DOUBLE_BARREL_SHOOT = REGISTRY.register("double_barrel_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "double_barrel_shoot")));
	public static final RegistryObject<SoundEvent> DOUBLE_BARREL_RELOAD = REGISTRY.register("double_barrel_reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "double_barrel_reload")));
	public static final RegistryObject<SoundEvent> DOUBLE_BARREL_RELOAD2 = REGISTRY.register("double_barrel_reload2",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "double_barrel_reload2")));
	public static final RegistryObject<SoundEvent> KNIFE_THROW = REGISTRY.register("knife_throw", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "knife_throw")));
	public static final RegistryObject<SoundEvent> HIT = REGISTRY.register("hit", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "hit")));
	public static final RegistryObject<SoundEvent> HIT2 = REGISTRY.register("hit2", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "hit2")));
	public static final RegistryObject<SoundEvent> S = REGISTRY.register("s", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "s")));
	public static final RegistryObject<SoundEvent> REPEATER_SHOOT = REGISTRY.register("repeater_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "repeater_shoot")));
	public static final RegistryObject<SoundEvent> REPEATER_RELOAD = REGISTRY.register("repeater_reload", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "repeater_reload")));
	/**
	 * The four heavy_metal entries are ordinary events like the rest, and nothing in this class
	 * groups them or ties them to a block.
	 */
	public static final RegistryObject<SoundEvent> HEAVY_METAL_WALK = REGISTRY.register("heavy_metal_walk",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "heavy_metal_walk")));
	public static final RegistryObject<SoundEvent> HEAVY_METAL_BREAK = REGISTRY.register("heavy_metal_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "heavy_metal_break")));
	public static final RegistryObject<SoundEvent> HEAVY_METAL_DIG = REGISTRY.register("heavy_metal_dig", () -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "heavy_metal_dig")));
	public static final RegistryObject<SoundEvent> HEAVY_METAL_PLACE = REGISTRY.register("heavy_metal_place",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "heavy_metal_place")));
	public static final RegistryObject<SoundEvent> REPEATER_SHOOTING2 = REGISTRY.register("repeater_shooting2",
			() -> SoundEvent.m_262824_(new ResourceLocation("shellshock", "repeater_shooting2")));
}
