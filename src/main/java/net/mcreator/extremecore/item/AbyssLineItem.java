/*
 * A Curios accessory whose effects live in two procedures. curioTick hands the wearer from the
 * slot context to the equipped-tick procedure on every tick the item is worn. onUnequip hands the
 * same entity to the unequip procedure when the item leaves its slot.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.AbyssLineBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.AbyssLineWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AbyssLineItem extends Item implements ICurioItem {

	public AbyssLineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// The ItemStack argument is ignored, so the procedure acts only on the entity and not on
		// this particular stack.
		AbyssLineWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// This is the only exit hook in the class, so anything the tick procedure applies has to
		// be handled here.
		AbyssLineBaubleIsUnequippedProcedure.execute(param.entity());
	}
}
