/*
 * Plays a quiet chest-close sound at the given position and rewrites the geckoAnim tag of an
 * m_21205_ stack that is a SatchelItem or BombSatchelItem. The tag is first set to "empty", then
 * set to "animation.model.satchelclosing" in work queued through queueServerWork with a delay of
 * 1.
 */
package net.mcreator.shellshock.procedures;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.item.BombSatchelItem;
import net.mcreator.shellshock.item.SatchelItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AmmoSatchelGuiThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The outer test needs m_5776_ to be true, and the inner test asks the same object, so
		// only the m_7785_ branch runs here, at volume 0.1 and pitch 1.
		if (world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.close")), SoundSource.NEUTRAL, 0.1f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.close")), SoundSource.NEUTRAL, 0.1f, 1, false);
			}
		}
		// For a non-living entity, the check is made on ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _l1 ? _l1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SatchelItem) {
			(entity instanceof LivingEntity _l1 ? _l1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
		}
		if ((entity instanceof LivingEntity _l2 ? _l2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BombSatchelItem) {
			(entity instanceof LivingEntity _l2 ? _l2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
		}
		// The queued task reads m_21205_ again when it runs. If the stack has changed by then, the
		// satchelclosing value goes to whatever satchel is there, or to nothing.
		ShellshockMod.queueServerWork(1, () -> {
			if ((entity instanceof LivingEntity _l1 ? _l1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SatchelItem) {
				(entity instanceof LivingEntity _l1 ? _l1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.model.satchelclosing");
			}
			if ((entity instanceof LivingEntity _l2 ? _l2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BombSatchelItem) {
				(entity instanceof LivingEntity _l2 ? _l2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "animation.model.satchelclosing");
			}
		});
	}
}
