/*
 * Registers every item of the mod in one Forge DeferredRegister keyed by the mod id. Plain items
 * are built from their own classes. Blocks from ShellshockModBlocks get items through two helpers:
 * block wraps a block in a BlockItem and doubleBlock in a DoubleHighBlockItem. Both reuse the
 * block's registry name, so block and item share an id. The ammo chest and flint extractor are
 * registered inline with their own display item classes. Every supplier reads block.get() lazily,
 * so the block registry must be filled before the item registry, which is the order Forge uses.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.block.display.AmmoChestDisplayItem;
import net.mcreator.shellshock.block.display.FlintExtractorDisplayItem;
import net.mcreator.shellshock.item.BlunderbussItem;
import net.mcreator.shellshock.item.BombSatchelItem;
import net.mcreator.shellshock.item.BulletBoxItem;
import net.mcreator.shellshock.item.CleaningKitItem;
import net.mcreator.shellshock.item.CreativeAmmoItem;
import net.mcreator.shellshock.item.CrudeammoItem;
import net.mcreator.shellshock.item.DubbleBarrelShotgunItem;
import net.mcreator.shellshock.item.FlintLockItem;
import net.mcreator.shellshock.item.FlintScrapItem;
import net.mcreator.shellshock.item.GundiumItem;
import net.mcreator.shellshock.item.GundiumMixItem;
import net.mcreator.shellshock.item.GundiumNuggetItem;
import net.mcreator.shellshock.item.GunpowderBitItem;
import net.mcreator.shellshock.item.IronCrudeAmmoItem;
import net.mcreator.shellshock.item.LeverActionRifleItem;
import net.mcreator.shellshock.item.LitbombItem;
import net.mcreator.shellshock.item.MolotovItem;
import net.mcreator.shellshock.item.MusketItem;
import net.mcreator.shellshock.item.PaperScrapItem;
import net.mcreator.shellshock.item.RebarItem;
import net.mcreator.shellshock.item.RefinedIronCrudeAmmoItem;
import net.mcreator.shellshock.item.SatchelItem;
import net.mcreator.shellshock.item.ShellBoxItem;
import net.mcreator.shellshock.item.ShotgunShellItem;
import net.mcreator.shellshock.item.SimpleBulletItem;
import net.mcreator.shellshock.item.SmokeBombItem;
import net.mcreator.shellshock.item.StandardBombItem;
import net.mcreator.shellshock.item.StunBombItem;
import net.mcreator.shellshock.item.ThrowingKnifeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShellshockModItems {
	/**
	 * Items are declared in field order during class initialisation. Referencing
	 * ShellshockModBlocks here loads that class first, so its RegistryObjects and their ids
	 * already exist.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ShellshockMod.MODID);
	public static final RegistryObject<Item> FLINT_LOCK = REGISTRY.register("flint_lock", () -> new FlintLockItem());
	public static final RegistryObject<Item> BLUNDERBUSS = REGISTRY.register("blunderbuss", () -> new BlunderbussItem());
	/**
	 * Goes through the block helper, so the item's registry name is gun_workbench, taken from the
	 * block rather than written out here.
	 */
	public static final RegistryObject<Item> GUN_WORKBENCH = block(ShellshockModBlocks.GUN_WORKBENCH);
	public static final RegistryObject<Item> CRUDEAMMO = REGISTRY.register("crudeammo", () -> new CrudeammoItem());
	public static final RegistryObject<Item> IRON_CRUDE_AMMO = REGISTRY.register("iron_crude_ammo", () -> new IronCrudeAmmoItem());
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", () -> new MusketItem());
	public static final RegistryObject<Item> REPAIR_BENCH = block(ShellshockModBlocks.REPAIR_BENCH);
	public static final RegistryObject<Item> CLEANING_KIT = REGISTRY.register("cleaning_kit", () -> new CleaningKitItem());
	public static final RegistryObject<Item> LITBOMB = REGISTRY.register("litbomb", () -> new LitbombItem());
	public static final RegistryObject<Item> MOLOTOV = REGISTRY.register("molotov", () -> new MolotovItem());
	public static final RegistryObject<Item> SATCHEL = REGISTRY.register("satchel", () -> new SatchelItem());
	/**
	 * The registry name flash_bomb is served by StunBombItem. Code that looks this item up must
	 * use FLASH_BOMB or flash_bomb, not a stun_bomb name.
	 */
	public static final RegistryObject<Item> FLASH_BOMB = REGISTRY.register("flash_bomb", () -> new StunBombItem());
	public static final RegistryObject<Item> BOMB_SATCHEL = REGISTRY.register("bomb_satchel", () -> new BombSatchelItem());
	public static final RegistryObject<Item> REFINED_IRON_CRUDE_AMMO = REGISTRY.register("refined_iron_crude_ammo", () -> new RefinedIronCrudeAmmoItem());
	public static final RegistryObject<Item> STANDARD_BOMB = REGISTRY.register("standard_bomb", () -> new StandardBombItem());
	/**
	 * Registered as boomstick although its class is DubbleBarrelShotgunItem. The registry name,
	 * not the class name, is the item's id.
	 */
	public static final RegistryObject<Item> BOOMSTICK = REGISTRY.register("boomstick", () -> new DubbleBarrelShotgunItem());
	public static final RegistryObject<Item> THROWING_KNIFE = REGISTRY.register("throwing_knife", () -> new ThrowingKnifeItem());
	public static final RegistryObject<Item> LEVER_ACTION_RIFLE = REGISTRY.register("lever_action_rifle", () -> new LeverActionRifleItem());
	public static final RegistryObject<Item> GUNDIUM_MIX = REGISTRY.register("gundium_mix", () -> new GundiumMixItem());
	public static final RegistryObject<Item> GUNDIUM_INGOT = REGISTRY.register("gundium_ingot", () -> new GundiumItem());
	public static final RegistryObject<Item> GUNDIUM_NUGGET = REGISTRY.register("gundium_nugget", () -> new GundiumNuggetItem());
	public static final RegistryObject<Item> GUNDIUM_BLOCK = block(ShellshockModBlocks.GUNDIUM_BLOCK);
	public static final RegistryObject<Item> BULLETPROOF_GLASS = block(ShellshockModBlocks.BULLETPROOF_GLASS);
	public static final RegistryObject<Item> BULLETPROOF_GLASS_PANE = block(ShellshockModBlocks.BULLETPROOF_GLASS_PANE);
	public static final RegistryObject<Item> BARBED_WIRE = block(ShellshockModBlocks.BARBED_WIRE);
	public static final RegistryObject<Item> SIMPLE_BULLET = REGISTRY.register("simple_bullet", () -> new SimpleBulletItem());
	public static final RegistryObject<Item> CREATIVE_AMMO = REGISTRY.register("creative_ammo", () -> new CreativeAmmoItem());
	public static final RegistryObject<Item> SHOTGUN_SHELL = REGISTRY.register("shotgun_shell", () -> new ShotgunShellItem());
	public static final RegistryObject<Item> BULLET_PRESS = block(ShellshockModBlocks.BULLET_PRESS);
	/**
	 * The name comes from the block's id through m_135815_, as in the helpers.
	 * AmmoChestDisplayItem replaces the plain BlockItem and is given the block and default
	 * Item.Properties.
	 */
	public static final RegistryObject<Item> AMMO_CHEST = REGISTRY.register(ShellshockModBlocks.AMMO_CHEST.getId().m_135815_(), () -> new AmmoChestDisplayItem(ShellshockModBlocks.AMMO_CHEST.get(), new Item.Properties()));
	public static final RegistryObject<Item> SMOKE_BOMB = REGISTRY.register("smoke_bomb", () -> new SmokeBombItem());
	public static final RegistryObject<Item> GUNPOWDER_BIT = REGISTRY.register("gunpowder_bit", () -> new GunpowderBitItem());
	public static final RegistryObject<Item> PAPER_SCRAP = REGISTRY.register("paper_scrap", () -> new PaperScrapItem());
	public static final RegistryObject<Item> FLINT_SCRAP = REGISTRY.register("flint_scrap", () -> new FlintScrapItem());
	/**
	 * Same pattern as AMMO_CHEST, but with FlintExtractorDisplayItem wrapping the flint extractor
	 * block.
	 */
	public static final RegistryObject<Item> FLINT_EXTRACTOR = REGISTRY.register(ShellshockModBlocks.FLINT_EXTRACTOR.getId().m_135815_(), () -> new FlintExtractorDisplayItem(ShellshockModBlocks.FLINT_EXTRACTOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> REBAR = REGISTRY.register("rebar", () -> new RebarItem());
	/**
	 * The blast proof door takes the doubleBlock helper because it is two blocks high. The
	 * trapdoor below uses the ordinary block helper.
	 */
	public static final RegistryObject<Item> BLAST_PROOF_DOOR = doubleBlock(ShellshockModBlocks.BLAST_PROOF_DOOR);
	public static final RegistryObject<Item> BLAST_PROOF_TRAPDOOR = block(ShellshockModBlocks.BLAST_PROOF_TRAPDOOR);
	public static final RegistryObject<Item> SHELL_BOX = REGISTRY.register("shell_box", () -> new ShellBoxItem());
	public static final RegistryObject<Item> BULLET_BOX = REGISTRY.register("bullet_box", () -> new BulletBoxItem());
	public static final RegistryObject<Item> REBAR_CONCRETE = block(ShellshockModBlocks.REBAR_CONCRETE);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read at once to name the entry, while block.get() is deferred inside the
		// supplier. Calling get() outside the lambda would throw because blocks are not yet
		// registered when this class initialises.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Works like block, but wraps the block in a DoubleHighBlockItem with default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
