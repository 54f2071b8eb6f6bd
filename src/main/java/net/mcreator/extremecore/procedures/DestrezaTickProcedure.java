/*
 * Builds and decays a stacking "destreza" bonus on a player's f_22283_ attribute once per player
 * tick. Two persistent-data doubles work together: "destreza" is the stack count and
 * "destrezaremove" counts ticks toward the next decrement. While the main-hand item from m_21205_
 * is DESTREZA, THORNS is passed to m_21195_ and stacks drop by one every 40 ticks, with the
 * fixed-UUID modifier rebuilt at 0.06 per stack using MULTIPLY_TOTAL. With any other item the
 * modifier is only passed to m_22130_ and one stack drains per tick.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DestrezaTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the work happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ExtremecoreModItems.DESTREZA.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ExtremecoreModMobEffects.THORNS.get());
			// With no stacks the timer does not advance and the modifier stays as last written;
			// otherwise 5 stacks give a MULTIPLY_TOTAL amount of 0.3, scaling the attribute by
			// 1.3.
			if (entity.getPersistentData().m_128459_("destreza") >= 1) {
				entity.getPersistentData().m_128347_("destrezaremove", (entity.getPersistentData().m_128459_("destrezaremove") + 1));
				// Example: 3 stacks take 40 ticks to become 2 and 120 ticks to reach 0, when the
				// modifier is rebuilt with amount 0.
				if (entity.getPersistentData().m_128459_("destrezaremove") >= 40) {
					entity.getPersistentData().m_128347_("destreza", (entity.getPersistentData().m_128459_("destreza") - 1));
					entity.getPersistentData().m_128347_("destrezaremove", 0);
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("1d762cc4-4352-4ce8-a11a-14300c54d9ba"),
						"destreza", ((entity.getPersistentData().m_128459_("destreza")) * 0.06), AttributeModifier.Operation.MULTIPLY_TOTAL));
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(new AttributeModifier(UUID.fromString("1d762cc4-4352-4ce8-a11a-14300c54d9ba"),
						"destreza", ((entity.getPersistentData().m_128459_("destreza")) * 0.06), AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("1d762cc4-4352-4ce8-a11a-14300c54d9ba"),
					"destreza", ((entity.getPersistentData().m_128459_("destreza")) * 0.06), AttributeModifier.Operation.MULTIPLY_TOTAL));
			// Another item clears one stack per tick, so 5 stacks are gone after 5 ticks.
			if (entity.getPersistentData().m_128459_("destreza") >= 1) {
				entity.getPersistentData().m_128347_("destreza", (entity.getPersistentData().m_128459_("destreza") - 1));
			}
		}
	}
}
