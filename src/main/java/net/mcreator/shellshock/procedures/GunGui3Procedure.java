/*
 * Tracks whether the holder is handling the gun keyed "3", using boolean flags in the entity's
 * persistent data. While InHand3 is set, the leather equip sound plays once, and the Played3 latch
 * stops it from repeating. The main-hand item's Ammo is then shown against a capacity of 1, with a
 * red reload prompt when it is zero, and the off hand is forced empty. When InHand3 and Played3
 * are both false, the blunderbuss animation is blanked and the reload and inspect flags are reset.
 */
package net.mcreator.shellshock.procedures;

import java.text.DecimalFormat;

import net.mcreator.shellshock.item.BlunderbussItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GunGui3Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Played3 is set before the sound plays, so the sound fires on the first call after
		// InHand3 turns true and not again while Played3 stays true.
		if ((entity.getPersistentData().m_128471_("InHand3")) && !(entity.getPersistentData().m_128471_("Played3"))) {
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("Played3", _setval);
			}
			// On the server the sound goes to nearby players with no source player; on the client
			// it plays locally at the same coordinates, with volume 0.1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.NEUTRAL,
							(float) 0.1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.NEUTRAL, (float) 0.1, 1,
							false);
				}
			}
		}
		{
			// A non-player never counts as on cooldown, so for it Inspect3 is cleared on every
			// call; for a player it survives while the item's cooldown runs.
			boolean _onCooldown = entity instanceof Player _pl && _pl.m_36335_().m_41519_(itemstack.m_41720_());
			if (!_onCooldown) {
				if (entity.getPersistentData().m_128471_("Inspect3")) {
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("Inspect3", _setval);
					}
				}
			}
		}
		// Ammo comes from the main-hand item, not the itemstack argument, and the pattern "##"
		// prints no decimals: 1.0 shows as "1/1" and 0.0 as "0/1". The text goes to the action
		// bar, from the server side only.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("##")).format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) + "/" + 1), true);
		// A zero count sends a second action-bar message right after the count, so the prompt
		// takes the count's place.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74" + "[Reload]"), true);
		}
		// drop whatever is held in the off hand
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Only players lose the off-hand item: it is dropped, the slot is set to the empty
			// stack, and the inventory is marked changed.
			if (entity instanceof Player _player && !_player.m_21206_().m_41619_()) {
				_player.m_36176_(_player.m_21206_(), true);
				_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			}
		}
		// This reset runs only when InHand3 and Played3 are both false, and it gives the item a
		// one-tick cooldown on the way.
		if (!(entity.getPersistentData().m_128471_("InHand3")) && !(entity.getPersistentData().m_128471_("Played3"))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
			if (itemstack.m_41720_() instanceof BlunderbussItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
			if (itemstack.m_41720_() instanceof BlunderbussItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
			{
				// Canceled2 and Reloading2 are the same keys GunGui6Procedure writes, so the two
				// procedures share this reload state.
				boolean _setval = true;
				entity.getPersistentData().m_128379_("Canceled2", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("Reloading2", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("Inspect3", _setval);
			}
		}
	}
}
