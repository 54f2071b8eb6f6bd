/*
 * Rare item whose use first takes the superclass result. When world.m_5776_() is false, it gives
 * the player a DEVILONIUM MobEffectInstance with duration 1, amplifier 0 and both flags false. It
 * then calls m_41774_(1) on the stack held in that result.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RefinedDeviloniumItem extends Item {

	public RefinedDeviloniumItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.DEVILONIUM.get(), 1, 0, false, false));
		// This call sits outside the m_5776_ check, so it runs on every use whichever way that
		// check goes.
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
