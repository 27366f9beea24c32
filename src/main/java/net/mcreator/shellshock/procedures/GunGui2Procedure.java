/*
 * Keeps gun state in step for the flintlock slot of persistent flags: InHand2, Played2, Inspect2,
 * Canceled3, Reloading3 and Inspecting, plus the shared Shooting flag. It plays an equip sound
 * once, clears Inspect2 after the cooldown, and shows the ammo count on the action bar. It also
 * throws out any off-hand item. When the gun is neither in hand nor firing, it cancels reload and
 * inspect and resets the animation.
 */
package net.mcreator.shellshock.procedures;

import java.text.DecimalFormat;

import net.mcreator.shellshock.item.FlintLockItem;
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

public class GunGui2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Played2 latches the equip sound so it plays once per InHand2 period. Unlike the musket
		// version, it plays on whichever side this runs.
		if (entity.getPersistentData().m_128471_("InHand2") && !entity.getPersistentData().m_128471_("Played2")) {
			{
				final String _tagName = "Played2";
				final boolean _tagValue = true;
				entity.getPersistentData().m_128379_(_tagName, (_tagValue));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.NEUTRAL, (float) 0.1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.NEUTRAL, (float) 0.1, 1,
							false);
				}
			}
		}
		// Inspect2 is cleared on the first call after the passed item's cooldown ends; non-players
		// always count as off cooldown.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false) && entity.getPersistentData().m_128471_("Inspect2")) {
			{
				final String _tagName = "Inspect2";
				final boolean _tagValue = false;
				entity.getPersistentData().m_128379_(_tagName, (_tagValue));
			}
		}
		// Shows Ammo with no decimals plus "/1", e.g. "1/1". When Ammo is 0, the later "[Reload]"
		// message takes the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("##")).format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("Ammo")) + "/1"), (true));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammo") == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74[Reload]"), (true));
		}
		// Any off-hand item is thrown out from the player and the off-hand is emptied.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) == true)) {
			if (entity instanceof Player _player && !_player.m_21206_().m_41619_()) {
				_player.m_36176_(_player.m_21206_(), true);
				_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			}
		}
		// Skipped while Shooting is set, so a shot in progress is not cancelled. Canceled3 is
		// raised while Reloading3 and Inspecting are lowered.
		if (!entity.getPersistentData().m_128471_("InHand2") && !entity.getPersistentData().m_128471_("Shooting")) {
			{
				final String _tagName = "Canceled3";
				final boolean _tagValue = true;
				entity.getPersistentData().m_128379_(_tagName, (_tagValue));
			}
			{
				final String _tagName = "Reloading3";
				final boolean _tagValue = false;
				entity.getPersistentData().m_128379_(_tagName, (_tagValue));
			}
			{
				final String _tagName = "Inspecting";
				final boolean _tagValue = false;
				entity.getPersistentData().m_128379_(_tagName, (_tagValue));
			}
			// The 1-tick cooldown and the "empty" animation reset the flintlock's visible state
			// after it is put away.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 1);
			if (itemstack.m_41720_() instanceof FlintLockItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
			if (itemstack.m_41720_() instanceof FlintLockItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
