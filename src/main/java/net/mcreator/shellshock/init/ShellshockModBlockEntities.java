/*
 * Declares the mod's block entity types in a Forge DeferredRegister under the mod id. Each type is
 * tied to a block from ShellshockModBlocks and to the constructor that creates its instances. Each
 * type is built inside a supplier, so the referenced block is only fetched when the block entity
 * registry is filled. That happens after the block registry is ready.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.block.entity.AmmoChestTileEntity;
import net.mcreator.shellshock.block.entity.BulletPressBlockEntity;
import net.mcreator.shellshock.block.entity.FlintExtractorTileEntity;
import net.mcreator.shellshock.block.entity.GunWorkbenchBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ShellshockMod.MODID);
	/**
	 * These go through the register helper, so their field type is the wildcard
	 * BlockEntityType<?>. Callers lose the concrete entity class.
	 */
	public static final RegistryObject<BlockEntityType<?>> GUN_WORKBENCH = register("gun_workbench", ShellshockModBlocks.GUN_WORKBENCH, GunWorkbenchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BULLET_PRESS = register("bullet_press", ShellshockModBlocks.BULLET_PRESS, BulletPressBlockEntity::new);
	/**
	 * These are built inline rather than through the helper, so the field keeps the concrete block
	 * entity class as its type parameter.
	 */
	public static final RegistryObject<BlockEntityType<AmmoChestTileEntity>> AMMO_CHEST = REGISTRY.register("ammo_chest",
			() -> BlockEntityType.Builder.m_155273_(AmmoChestTileEntity::new, ShellshockModBlocks.AMMO_CHEST.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FlintExtractorTileEntity>> FLINT_EXTRACTOR = REGISTRY.register("flint_extractor",
			() -> BlockEntityType.Builder.m_155273_(FlintExtractorTileEntity::new, ShellshockModBlocks.FLINT_EXTRACTOR.get()).m_58966_(null));

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs only when the supplier is invoked at registration time. Calling it
		// earlier would fail because the block RegistryObject would not hold a value yet.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
