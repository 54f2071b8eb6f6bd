/*
 * Makes an epic-rarity item into a Curios accessory whose behaviour sits entirely in two
 * procedures. Curios calls curioTick while the item is worn, and this passes the wearer to the
 * tick procedure. On removal, onUnequip passes the same wearer to the unequip procedure, so any
 * state the tick sets on the entity must be cleared there.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.WingsOfHeavneBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.WingsOfHeavneWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WingsOfHeavneItem extends Item implements ICurioItem {
	public WingsOfHeavneItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// The stack is ignored here, so the procedure cannot read any per-copy data.
		WingsOfHeavneWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the entity is forwarded, so the cleanup is the same no matter which stack replaced
		// this one.
		WingsOfHeavneBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
