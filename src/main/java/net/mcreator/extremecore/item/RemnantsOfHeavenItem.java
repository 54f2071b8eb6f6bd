/*
 * A Curios accessory with RARE rarity that hands its wearer to RemnantsOfHeavenRpeatProcedure
 * every tick it is equipped. It hands the same entity to RemnantsOfHeavenUnequippedProcedure when
 * the item is removed. No stack data reaches either procedure.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.RemnantsOfHeavenRpeatProcedure;
import net.mcreator.extremecore.procedures.RemnantsOfHeavenUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RemnantsOfHeavenItem extends Item implements ICurioItem {

	public RemnantsOfHeavenItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// This repeats every equipped tick; the entity from the slot context is the only input.
		RemnantsOfHeavenRpeatProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// This is the exit point that pairs with the repeating procedure.
		RemnantsOfHeavenUnequippedProcedure.execute(param.entity());
	}
}
