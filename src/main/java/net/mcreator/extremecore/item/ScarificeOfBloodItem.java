/*
 * A Curios accessory with EPIC rarity that forwards its wearer to a procedure on every tick it is
 * equipped. It defines no unequip hook, so removal runs nothing from this class.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.SacrificeOfBloodWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ScarificeOfBloodItem extends Item implements ICurioItem {

	public ScarificeOfBloodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// This runs each tick while the item is worn, and stops simply when the item is removed.
		SacrificeOfBloodWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}

}
