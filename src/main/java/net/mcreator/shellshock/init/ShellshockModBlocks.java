/*
 * Declares each of the mod's blocks as a RegistryObject in a Forge DeferredRegister keyed by the
 * mod id. Each entry pairs a registry name with a supplier that builds a fresh block instance.
 * Forge invokes the supplier only when the block registry is filled. The item and block entity
 * registries reference these fields, and they call get() inside their own suppliers so that
 * lookups happen after the blocks exist.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.block.AmmoChestBlock;
import net.mcreator.shellshock.block.BarbedWireBlock;
import net.mcreator.shellshock.block.BlastProofDoorBlock;
import net.mcreator.shellshock.block.BlastProofTrapdoorBlock;
import net.mcreator.shellshock.block.BulletPressBlock;
import net.mcreator.shellshock.block.BulletproofGlassBlock;
import net.mcreator.shellshock.block.BulletproofGlassPaneBlock;
import net.mcreator.shellshock.block.FlintExtractorBlock;
import net.mcreator.shellshock.block.GunWorkbenchBlock;
import net.mcreator.shellshock.block.GundiumBlockBlock;
import net.mcreator.shellshock.block.RebarConcreteBlock;
import net.mcreator.shellshock.block.RepairBenchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModBlocks {
	/**
	 * Entries declared here take effect only once this register is attached to the mod event bus.
	 * Until then, get() on any field below has no value to return.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ShellshockMod.MODID);
	/**
	 * The registry name given here becomes the id that the item helpers in ShellshockModItems read
	 * back with getId(). A block and its item therefore share one name, for example gun_workbench.
	 */
	public static final RegistryObject<Block> GUN_WORKBENCH = REGISTRY.register("gun_workbench", () -> new GunWorkbenchBlock());
	public static final RegistryObject<Block> REPAIR_BENCH = REGISTRY.register("repair_bench", () -> new RepairBenchBlock());
	public static final RegistryObject<Block> GUNDIUM_BLOCK = REGISTRY.register("gundium_block", () -> new GundiumBlockBlock());
	public static final RegistryObject<Block> BULLETPROOF_GLASS = REGISTRY.register("bulletproof_glass", () -> new BulletproofGlassBlock());
	public static final RegistryObject<Block> BULLETPROOF_GLASS_PANE = REGISTRY.register("bulletproof_glass_pane", () -> new BulletproofGlassPaneBlock());
	public static final RegistryObject<Block> BARBED_WIRE = REGISTRY.register("barbed_wire", () -> new BarbedWireBlock());
	public static final RegistryObject<Block> BULLET_PRESS = REGISTRY.register("bullet_press", () -> new BulletPressBlock());
	public static final RegistryObject<Block> AMMO_CHEST = REGISTRY.register("ammo_chest", () -> new AmmoChestBlock());
	public static final RegistryObject<Block> FLINT_EXTRACTOR = REGISTRY.register("flint_extractor", () -> new FlintExtractorBlock());
	/**
	 * The door is paired with a DoubleHighBlockItem in ShellshockModItems rather than a plain
	 * BlockItem, so placing it covers two blocks.
	 */
	public static final RegistryObject<Block> BLAST_PROOF_DOOR = REGISTRY.register("blast_proof_door", () -> new BlastProofDoorBlock());
	public static final RegistryObject<Block> BLAST_PROOF_TRAPDOOR = REGISTRY.register("blast_proof_trapdoor", () -> new BlastProofTrapdoorBlock());
	public static final RegistryObject<Block> REBAR_CONCRETE = REGISTRY.register("rebar_concrete", () -> new RebarConcreteBlock());
}
