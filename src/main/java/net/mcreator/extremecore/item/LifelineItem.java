/*
 * A Curios accessory that defines only a tick hook, which sends the wearer to a procedure every
 * tick. No unequip override exists, so nothing in this class runs when the item is removed.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.LifelineWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LifelineItem extends Item implements ICurioItem {

	public LifelineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// The procedure's effects stop when ticking stops; no separate cleanup is invoked.
		LifelineWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}
}
