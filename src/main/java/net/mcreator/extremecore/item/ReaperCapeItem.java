/*
 * A Curios accessory with EPIC rarity whose two hooks each forward the wearing entity to a
 * procedure. One hook fires every tick while the item is equipped, and the other fires once when
 * it is unequipped.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.ReaperCapeBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.ReaperCapeWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ReaperCapeItem extends Item implements ICurioItem {

	public ReaperCapeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// This is called repeatedly while the item stays in a Curios slot; the stack argument is
		// unused.
		ReaperCapeWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// This is the sole removal hook, paired with the tick procedure above.
		ReaperCapeBaubleIsUnequippedProcedure.execute(param.entity());
	}
}
