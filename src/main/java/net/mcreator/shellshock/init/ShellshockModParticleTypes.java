/*
 * Registers one particle type, big_smoke, whose visuals are supplied by ShellshockModParticles.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ShellshockMod.MODID);
	/**
	 * SimpleParticleType carries no extra parameters, so the registered object itself is what gets
	 * spawned and sent.
	 */
	public static final RegistryObject<SimpleParticleType> BIG_SMOKE = REGISTRY.register("big_smoke", () -> new SimpleParticleType(true));
}
