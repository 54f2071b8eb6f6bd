/*
 * Turns an epic-rarity item into a Curios accessory whose effects live in two procedures. Curios
 * calls curioTick while the stack is worn and onUnequip when it is taken off. Each hook passes
 * only the wearing entity to its procedure, so whatever the tick procedure applies has to be
 * undone by the unequip procedure.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.UlpianusBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.UlpianusWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class UlpianusItem extends Item implements ICurioItem {
	public UlpianusItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// The itemstack is not passed on, so the procedure cannot tell which copy is worn or read
		// any data stored on it.
		UlpianusWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Neither newStack nor stack is forwarded, so the cleanup runs the same way whatever
		// replaced the item in the slot.
		UlpianusBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
