package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.EnderCapeBaubleIsUnequippedProcedure;
import net.mcreator.extremecore.procedures.EnderCapeWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio whose effect is applied every tick while worn and removed by its own unequip procedure.
 */
public class EnderCapeItem extends Item implements ICurioItem {

	public EnderCapeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void curioTick(SlotContext param, ItemStack itemstackBauble) {
		EnderCapeWhileBaubleIsEquippedTickProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// Cleanup for anything the tick procedure set on the wearer.
		EnderCapeBaubleIsUnequippedProcedure.execute(param.entity());
	}
}
