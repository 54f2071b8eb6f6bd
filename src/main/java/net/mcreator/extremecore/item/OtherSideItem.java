/*
 * Epic item limited to a stack of one. Using it on a block passes the world, the clicked block's
 * coordinates and the stack to OtherSideRightclickedOnBlockProcedure, then reports SUCCESS
 * whatever the superclass returned.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.OtherSideRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class OtherSideItem extends Item {

	public OtherSideItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		OtherSideRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
