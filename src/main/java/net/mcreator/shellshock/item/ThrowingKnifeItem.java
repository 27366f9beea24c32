/*
 * Declares a throwable knife item whose right-click handler throws the knife only after a cooldown
 * check in ThrowingKnifeCanUseRangedItemProcedure passes.
 */
package net.mcreator.shellshock.item;

import net.mcreator.shellshock.entity.ThrowingKnifeProjectileEntity;
import net.mcreator.shellshock.procedures.ThrowingKnifeCanUseRangedItemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrowingKnifeItem extends Item {
	public ThrowingKnifeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Throws the knife only when ThrowingKnifeCanUseRangedItemProcedure allows (not during its cooldown), plays
	 * the throw sound, starts a 20-tick cooldown and uses one knife up outside creative.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// When the check fails, the stack is returned untouched: nothing is thrown, no sound
		// plays, no cooldown starts and no knife is spent.
		if (!ThrowingKnifeCanUseRangedItemProcedure.execute(entity, itemstack))
			return InteractionResultHolder.m_19100_(itemstack);
		if (!world.m_5776_()) {
			// Speed 1.5 and 2 are passed to shoot, double the 0.75 and 1 the bomb items use.
			ThrowingKnifeProjectileEntity.shoot(world, entity, 1.5f, 2);
			// The sound is played at the block under the player's current x, y and z, from the
			// shared sound registry, with volume 1 and pitch 1.
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shellshock:knife_throw")),
					SoundSource.PLAYERS, 1, 1);
		}
		// This sits outside the side check, so the client and the server both record the cooldown
		// on the knife item itself, not just on this stack.
		entity.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The side flag used here is the same check that guards the throw above.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
