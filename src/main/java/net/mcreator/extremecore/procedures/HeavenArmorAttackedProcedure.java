/*
 * On each living hurt event, heals a living entity that is alive, not invulnerable and wearing all
 * four heaven regular armor pieces. The heal is a flat 2.5 plus 1% of its missing health, and the
 * event's own damage amount is left unchanged.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeavenArmorAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For non-living entities each slot resolves to the empty stack, whose item matches no
		// armor piece, so they fail the check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
						.m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_BOOTS.get()
				&& entity.m_6084_() && !entity.m_20147_()) {
			// With max health 40 and health 20, the new health is 20 + 2.5 + (40 - 20) * 0.01 =
			// 22.7. The heal comes from setting health directly while the hurt event is still
			// being handled.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) + 2.5
						+ ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1)) * 0.01));
		}
	}
}
