/*
 * Item built with m_41487_(1) and RARE rarity; its m_6225_ override passes the UseOnContext's
 * level, the x, y and z of m_8083_() and the m_43722_() stack to
 * ImperfectCoreRightclickedOnBlockProcedure.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.ImperfectCoreRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class ImperfectCoreItem extends Item {

	public ImperfectCoreItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so SUCCESS comes back whatever the procedure did.
		super.m_6225_(context);
		ImperfectCoreRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
