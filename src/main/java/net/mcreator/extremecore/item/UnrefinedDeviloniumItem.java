/*
 * Uncommon item built with m_41503_(1). Its use passes the player and the stack inside the
 * superclass result to UnrefinedDeviloniumRightclickedProcedure, then returns that same result
 * object.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.UnrefinedDeviloniumRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UnrefinedDeviloniumItem extends Item {

	public UnrefinedDeviloniumItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		UnrefinedDeviloniumRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
