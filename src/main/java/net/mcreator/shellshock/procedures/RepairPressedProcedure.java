/*
 * Repairs a gun placed in an open menu, using a cleaning kit. When the open menu supplies its
 * slots as a map, slot 2 must hold a cleaning kit and slot 0 one of five guns. Then a smithing
 * sound plays, the gun's damage drops by 170, and one kit is taken from slot 2 before the menu
 * broadcasts its changes.
 */
package net.mcreator.shellshock.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shellshock.init.ShellshockModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RepairPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the open menu is not a Supplier of a slot map, every lookup falls back to the empty
		// stack and nothing happens. Slot 0 must hold a flint lock, blunderbuss, musket, boomstick
		// or lever-action rifle.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.CLEANING_KIT.get())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == ShellshockModItems.FLINT_LOCK.get()
						|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ShellshockModItems.BLUNDERBUSS.get()
								|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ShellshockModItems.MUSKET
										.get() || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
												? ((Slot) _slt.get(0)).m_7993_()
												: ItemStack.f_41583_)
												.m_41720_() == ShellshockModItems.BOOMSTICK.get()
												|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == ShellshockModItems.LEVER_ACTION_RIFLE
														.get()))))) {
			// On the server, the sound is played for players near the given position. On the
			// client, it plays locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// A negative damage amount repairs the gun
				ItemStack _stktodmg = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				// Example: a gun at damage value 200 drops to 30 after one press.
				if (_stktodmg.m_220157_(-170, RandomSource.m_216327_(), null)) {
					_stktodmg.m_41774_(1);
					_stktodmg.m_41721_(0);
				}
			}
			// The kit is taken only after the repair, one kit per press. Broadcasting the changes
			// keeps the client's view of the slots in step.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
