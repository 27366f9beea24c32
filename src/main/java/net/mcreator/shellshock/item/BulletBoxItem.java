/*
 * A plain item with no behaviour beyond the properties set in its constructor.
 */
package net.mcreator.shellshock.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BulletBoxItem extends Item {
	public BulletBoxItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
