/*
 * A sword whose stats come from an anonymous Tier built inline. The sword also launches a
 * DestrezaProjectileEntity on each swing it handles. The projectile is fired only when m_5776_()
 * on the wielder's m_9236_() returns false. The swing result from SwordItem is passed back
 * unchanged.
 */
package net.mcreator.extremecore.item;

import net.mcreator.extremecore.entity.DestrezaProjectileEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DestrezaItem extends SwordItem {

	public DestrezaItem() {
		// The values 3 and -3.25f after this tier are SwordItem's attack damage and attack speed
		// modifiers, which are added on top of the tier's own figures.
		super(new Tier() {
			public int m_6609_() {
				return 3333;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 33;
			}

			public Ingredient m_6282_() {
				// The tier's Ingredient is built from a single vanilla item stack, so that one
				// item is the only material the tier accepts.
				return Ingredient.m_43927_(new ItemStack(Items.f_42529_));
			}
		}, 3, -3.25f, new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is captured before the shot and returned as it is, so firing the
		// projectile never alters the swing's outcome.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// This guard keeps the shot on one side only; without it, the projectile would be spawned
		// wherever the swing is processed.
		if (!entity.m_9236_().m_5776_())
			DestrezaProjectileEntity.shoot(entity.m_9236_(), entity, entity.m_217043_(), 1f, 5, 0);
		return retval;
	}

}
