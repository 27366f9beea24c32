/*
 * Tracks the held state of the lever-action rifle keyed "5", showing its ammo against a capacity
 * of 5. The Played5 latch limits the leather equip sound to once while InHand5 stays true, and
 * Inspect5 is cleared whenever the item is off cooldown. After the ammo readout and the off-hand
 * purge, a reset runs once InHand5 is false and Shooting is not set. It blanks the animation, adds
 * a one-tick cooldown, stops the rifle's reload sound with a server command, and sets the cancel
 * and reload flags.
 */
package net.mcreator.shellshock.procedures;

import java.text.DecimalFormat;

import net.mcreator.shellshock.item.LeverActionRifleItem;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class GunGui5Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Played5 is latched before the sound plays, so it plays once per period in which InHand5
		// is true.
		if ((entity.getPersistentData().m_128471_("InHand5")) && !(entity.getPersistentData().m_128471_("Played5"))) {
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("Played5", _setval);
			}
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
			// Non-players skip the cooldown test, so Inspect5 is cleared on every call for them.
			boolean _onCooldown = entity instanceof Player _pl && _pl.m_36335_().m_41519_(itemstack.m_41720_());
			if (!_onCooldown) {
				if (entity.getPersistentData().m_128471_("Inspect5")) {
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("Inspect5", _setval);
					}
				}
			}
		}
		// Ammo is read from the main-hand item; with "##", an Ammo of 3.0 prints "3/5" and 0.0
		// prints "0/5", followed by the reload prompt.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("##")).format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) + "/" + 5), true);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74" + "[Reload]"), true);
		}
		// drop whatever is held in the off hand
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// A player's off-hand item is dropped and the slot emptied, with the inventory marked
			// changed.
			if (entity instanceof Player _player && !_player.m_21206_().m_41619_()) {
				_player.m_36176_(_player.m_21206_(), true);
				_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			}
		}
		// The reset depends on Shooting, not Played5, so it waits until Shooting is cleared even
		// after the rifle leaves the hand.
		if (!(entity.getPersistentData().m_128471_("InHand5")) && !(entity.getPersistentData().m_128471_("Shooting"))) {
			if (itemstack.m_41720_() instanceof LeverActionRifleItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
			if (itemstack.m_41720_() instanceof LeverActionRifleItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
			{
				Entity _ent = entity;
				// The command runs only on the logical server with a server present. Its source
				// carries the entity's position, rotation, level and names at permission level 4.
				// @p resolves against that position, * covers every sound category, and only
				// repeater_reload is stopped.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/stopsound @p * shellshock:repeater_reload"));
				}
			}
			{
				// These three writes mark the reload for the "5" keys as canceled and end
				// inspection, after the reload sound has been stopped.
				boolean _setval = true;
				entity.getPersistentData().m_128379_("Canceled5", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("Reloading5", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("Inspect5", _setval);
			}
		}
	}
}
