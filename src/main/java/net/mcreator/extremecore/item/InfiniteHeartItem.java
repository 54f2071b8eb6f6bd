/*
 * A Curios accessory with EPIC rarity and m_41486_() in its properties. While the item is worn,
 * curioTick sends the wearer to a tick procedure on every tick. On removal, onUnequip sends the
 * same entity to the unequip procedure. The stacks are never forwarded.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.InfiniteHeartBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.InfiniteHeartWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class InfiniteHeartItem extends Item implements ICurioItem {

	public InfiniteHeartItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// This repeats every tick while the item is equipped; the entity is the only input the
		// procedure gets.
		InfiniteHeartWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// This is the only hook that fires on removal, so anything the tick procedure keeps
		// applied has to be handled here.
		InfiniteHeartBaubleIsUnequippedProcedure.execute(param.entity());
	}
}
