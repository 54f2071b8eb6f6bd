/*
 * A Curios accessory with UNCOMMON rarity and m_41486_() in its properties. curioTick forwards the
 * wearer to a tick procedure on every tick it is worn. onUnequip forwards the same entity to an
 * unequip procedure when the item leaves its slot. Neither hook forwards the stacks.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.TitaniumAegisBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.TitaniumAegisWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TitaniumAegisItem extends Item implements ICurioItem {

	public TitaniumAegisItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// This is called every tick while the item is equipped, so the work in the procedure
		// repeats at that rate.
		TitaniumAegisWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// This is the only removal hook, so it is where anything kept up by the tick procedure
		// gets handled.
		TitaniumAegisBaubleIsUnequippedProcedure.execute(param.entity());
	}
}
