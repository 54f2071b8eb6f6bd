/*
 * A Curios accessory with RARE rarity and m_41486_() in its properties. curioTick passes the
 * wearer to a tick procedure every tick it is worn. onUnequip passes the same entity to an unequip
 * procedure once the item is removed.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.PledgeOfHeartBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.PledgeOfHeartWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PledgeOfHeartItem extends Item implements ICurioItem {

	public PledgeOfHeartItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// This runs every tick while the item is equipped, with the entity as its only argument.
		PledgeOfHeartWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// The old and new stacks are ignored here, so the procedure can see only the entity.
		PledgeOfHeartBaubleIsUnequippedProcedure.execute(param.entity());
	}
}
