/*
 * Curios item built with m_41487_(1), m_41486_() and EPIC rarity; on each curioTick it hands only
 * the slot context's entity to PunishmentWhileBaubleIsEquippedTickProcedure, not the equipped
 * stack.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.PunishmentWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PunishmentItem extends Item implements ICurioItem {

	public PunishmentItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		PunishmentWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}
}
