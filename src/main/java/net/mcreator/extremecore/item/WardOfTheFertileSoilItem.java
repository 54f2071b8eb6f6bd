/*
 * Makes a common-rarity item into a Curios accessory and hands all of its logic to two procedures.
 * While the item is worn, Curios calls curioTick and the wearer goes to the tick procedure. When
 * it is removed, onUnequip sends the same wearer to the unequip procedure, which is the only place
 * to reverse what the tick applied.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.WardOfTheFertileSoilBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.WardOfTheFertileSoilWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WardOfTheFertileSoilItem extends Item implements ICurioItem {
	public WardOfTheFertileSoilItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Only the entity reaches the procedure, and the stack argument is dropped, so every worn
		// copy behaves the same.
		WardOfTheFertileSoilWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The procedure gets the entity but neither stack, so its cleanup cannot depend on what
		// took the slot.
		WardOfTheFertileSoilBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
