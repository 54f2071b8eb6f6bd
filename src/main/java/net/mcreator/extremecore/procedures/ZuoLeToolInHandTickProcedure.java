/*
 * Runs at the end of each player tick. When the entity is living, m_21055_ holds for the ZUO_LE
 * item and m_6084_ is true, it recomputes two attribute modifiers from the gap between m_21233_
 * and m_21223_ and clamps two player values. It also counts down the zuolecooldown counter kept in
 * the entity's persistent data. ZuoleTargetProcedure also writes that counter, on entities that
 * are hurt, and while it is 1 or more it is passed to the player's m_36335_ for the ZUO_LE item.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZuoLeToolInHandTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick rather than in both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point with no event, for callers that are not the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each modifier below is built with a fixed UUID and name, and is passed to m_22130_ and
		// then m_22118_ on the same attribute every tick. Its amount is (m_21233_ − m_21223_) ×
		// 0.1 under MULTIPLY_TOTAL, so values of 20 and 14 give 0.6, and equal values give 0.
		if (entity instanceof LivingEntity _holder && _holder.m_21055_(ExtremecoreModItems.ZUO_LE.get()) && entity.m_6084_()) {
			// A value of m_38722_ above 2 is cut back to exactly 2, and 2 or less is left alone; a
			// non-player reads as 0 and is skipped.
			if ((entity instanceof Player _player ? _player.m_36324_().m_38722_() : 0.0F) > 2) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(2f);
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("5668317b-b43d-4dba-8400-07949d6bfb57"), "zuole",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(new AttributeModifier(UUID.fromString("5668317b-b43d-4dba-8400-07949d6bfb57"), "zuole",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// Caps m_6103_ at three times m_21233_ through m_7911_, so with m_21233_ of 20
			// anything above 60 becomes 60.
			if ((entity instanceof Player _player ? _player.m_6103_() : 0.0F) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7911_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 3);
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("bf4da52c-520f-4b47-a892-45295beeb7ce"), "zuoleattack",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("bf4da52c-520f-4b47-a892-45295beeb7ce"), "zuoleattack",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// This tighter cap runs after the first one, so the effective limit is 1.5 times
			// m_21233_; a value of 20 gives 30.
			if ((entity instanceof Player _player ? _player.m_6103_() : 0.0F) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 1.5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7911_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 1.5f);
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("5668317b-b43d-4dba-8400-07949d6bfb57"), "zuole",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("bf4da52c-520f-4b47-a892-45295beeb7ce"), "zuole",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// The counter only moves while it is at least 1. Each tick it drops by 1 and then by
		// (m_21233_ − m_21223_) × 0.2, so values of 20 and 14 remove 2.2 in total. The last step
		// can therefore leave it fractional or below zero, which ends the updates.
		if (entity.getPersistentData().m_128459_("zuolecooldown") >= 1) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ExtremecoreModItems.ZUO_LE.get(), (int) entity.getPersistentData().m_128459_("zuolecooldown"));
			entity.getPersistentData().m_128347_("zuolecooldown", entity.getPersistentData().m_128459_("zuolecooldown") - 1);
			entity.getPersistentData().m_128347_("zuolecooldown", entity.getPersistentData().m_128459_("zuolecooldown")
					- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.2);
		}
	}
}
