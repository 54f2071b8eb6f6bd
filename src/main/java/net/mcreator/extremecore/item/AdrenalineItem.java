/*
 * A Curios accessory that routes both of its hooks to procedures, passing only the wearing entity.
 * While the item is worn, the tick procedure runs on every Curios tick. When the item is removed,
 * the unequip procedure runs once.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.AdrenalineBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.AdrenalineWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AdrenalineItem extends Item implements ICurioItem {

	public AdrenalineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		// Both hook parameters that carry stacks are ignored, so two worn copies would each call
		// the procedure independently.
		AdrenalineWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// The old and current stacks are not forwarded, so the procedure cannot tell which copy
		// was removed.
		AdrenalineBaubleIsUnequippedProcedure.execute(param.entity());
	}
}
