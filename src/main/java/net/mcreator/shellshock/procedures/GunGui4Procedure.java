/*
 * Tracks the held state of the double-barrel shotgun keyed "4", showing ammo against a capacity of
 * 2. While InHand4 is set, the equip sound plays once behind the Played4 latch. When the item is
 * off cooldown, Inspect4 is cleared and, if the DOOM config option is on, the shotgun's animation
 * is switched to its idle variant. After the ammo readout and the off-hand purge, a reset cancels
 * the reload, clears Inspecting, adds a one-tick cooldown and blanks the animation. That reset
 * runs once InHand4 is false and Shooting is not set.
 */
package net.mcreator.shellshock.procedures;

import java.text.DecimalFormat;

import net.mcreator.shellshock.configuration.IronGunsGunConfigConfiguration;
import net.mcreator.shellshock.item.DubbleBarrelShotgunItem;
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

public class GunGui4Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Played4 is set before the sound plays, so the sound fires once per period in which
		// InHand4 is true.
		if ((entity.getPersistentData().m_128471_("InHand4")) && !(entity.getPersistentData().m_128471_("Played4"))) {
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("Played4", _setval);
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
			// Non-players are never on cooldown, so Inspect4 is always cleared for them; players
			// keep it during the item's cooldown.
			boolean _onCooldown = entity instanceof Player _pl && _pl.m_36335_().m_41519_(itemstack.m_41720_());
			if (!_onCooldown) {
				if (entity.getPersistentData().m_128471_("Inspect4")) {
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("Inspect4", _setval);
					}
				}
			}
		}
		{
			// With DOOM off or the item on cooldown, geckoAnim is left as it is; otherwise the
			// idle string is written on every call, replacing whatever animation the stack held.
			boolean _onCooldown = entity instanceof Player _pl && _pl.m_36335_().m_41519_(itemstack.m_41720_());
			if (!_onCooldown) {
				if ((IronGunsGunConfigConfiguration.DOOM.get())) {
					if (itemstack.m_41720_() instanceof DubbleBarrelShotgunItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "animation.dubblebarrel.doomidle");
					}
				}
			}
		}
		// "##" rounds with DecimalFormat's half-even default: 2.0 prints "2/2", 1.5 prints "2/2"
		// and 0.5 prints "0/2".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("##")).format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo")) + "/" + 2), true);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74" + "[Reload]"), true);
		}
		// drop whatever is held in the off hand
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
			// Only a player's off-hand item is dropped; the slot is then emptied and the inventory
			// marked changed.
			if (entity instanceof Player _player && !_player.m_21206_().m_41619_()) {
				_player.m_36176_(_player.m_21206_(), true);
				_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			}
		}
		// This reset is gated on Shooting rather than Played4, so it is skipped while Shooting is
		// set. It clears Inspecting, not Inspect4.
		if (!(entity.getPersistentData().m_128471_("InHand4")) && !(entity.getPersistentData().m_128471_("Shooting"))) {
			{
				boolean _setval = true;
				entity.getPersistentData().m_128379_("Canceled4", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("Reloading4", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("Inspecting", _setval);
			}
			// For the single tick of this cooldown, calls treat the item as on cooldown, so they
			// skip clearing Inspect4 and the DOOM idle switch.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
			if (itemstack.m_41720_() instanceof DubbleBarrelShotgunItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
			if (itemstack.m_41720_() instanceof DubbleBarrelShotgunItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
