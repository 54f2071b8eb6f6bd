/*
 * A sword defined by an inline Tier whose Ingredient is this mod's SHADY_HEAVEN item. It is built
 * with m_41486_() in its properties and uses SwordItem's attack damage and speed modifiers of 3
 * and -3f.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HeavenlyDarknessGreatswordItem extends SwordItem {

	public HeavenlyDarknessGreatswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4444;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// The registry lookup runs each time the tier is asked for its Ingredient, not
				// when the sword is constructed, so SHADY_HEAVEN only needs to be registered by
				// then.
				return Ingredient.m_43927_(new ItemStack(ExtremecoreModItems.SHADY_HEAVEN.get()));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

}
