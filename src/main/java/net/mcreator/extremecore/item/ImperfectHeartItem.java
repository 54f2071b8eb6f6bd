/*
 * An item with no behaviour beyond the base class; it sets UNCOMMON rarity and m_41487_(64).
 */
package net.mcreator.extremecore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ImperfectHeartItem extends Item {

	public ImperfectHeartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
