/*
 * A block-use item that hands only context.m_43723_() to a procedure and then reports SUCCESS.
 * Unlike HeartOfHeavenItem, it passes neither the world nor the clicked position.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.procedures.PhoenixEggRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class PhoenixEggItem extends Item {

	public PhoenixEggItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is thrown away, so the procedure runs and SUCCESS is returned
		// regardless.
		super.m_6225_(context);
		// The procedure gets a single argument, so it has no access to the clicked block.
		PhoenixEggRightclickedOnBlockProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}

}
