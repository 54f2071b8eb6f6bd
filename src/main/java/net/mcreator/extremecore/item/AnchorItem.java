/*
 * A Curios accessory that acts only at slot changes, not per tick. onEquip sends the wearer to the
 * equip procedure once, and onUnequip sends the same entity to the matching unequip procedure. Any
 * state set on equip has to be reverted by the unequip procedure.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.AnchorBaubleIsEquippedProcedure;
import net.mcreator.extremecore.procedures.AnchorBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AnchorItem extends Item implements ICurioItem {

	public AnchorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void onEquip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// This runs once per equip event instead of every tick, unlike most accessories here.
		AnchorBaubleIsEquippedProcedure.execute(param.entity());
	}

	@Override
	public void onUnequip(SlotContext param, ItemStack old, ItemStack itemstackBauble) {
		// This is the counterpart of the onEquip call above, and it receives the same entity from
		// the slot context.
		AnchorBaubleIsUnequippedProcedure.execute(param.entity());
	}
}
