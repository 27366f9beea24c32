// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EntityType;

/** A dropped stack lying in the world. */
public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		// Unlike Minecraft's constructor, this sets no random starting velocity or rotation.
		m_6034_(x, y, z);
	}

	@Override
	public String toString() {
		return "ItemEntity[" + item + "]";
	}
}
