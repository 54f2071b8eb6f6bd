/*
 * An Item subclass with no behaviour; it sets only COMMON rarity and m_41487_(64).
 */
package net.mcreator.extremecore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CondensedTitaniumItem extends Item {

	public CondensedTitaniumItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
