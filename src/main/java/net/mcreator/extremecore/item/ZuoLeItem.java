/*
 * Builds a sword from an anonymous Tier of fixed numbers together with SwordItem's attack modifier
 * 3 and speed modifier -3f.
 */
package net.mcreator.extremecore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZuoLeItem extends SwordItem {
	public ZuoLeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// Unlike the titanium great sword, this Tier refers to no registry object, so
				// building it does not depend on any other item being registered.
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}
}
