/*
 * Counts down the "reapertarget" scoreboard value of each ticking living entity by one per tick
 * until it reaches 0. The score is read through an anonymous helper that returns 0 when the
 * objective does not exist. Entities with no objective, or with a score of 0 or less, are left
 * unchanged.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReaperTargetingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event is passed as null and is not read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The check needs a score of at least 1, so a score of 20 reaches 0 after 20 ticks and
		// then stays there.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("reapertarget", entity) >= 1) {
			{
				// The new value is the current score minus one, read again through a second helper
				// instance.
				int _setval = (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("reapertarget", entity)) - 1;
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("reapertarget");
				// If m_83477_ finds no objective before the write, one is created with
				// ObjectiveCriteria.f_83588_ and INTEGER display.
				if (_so == null)
					_so = _sc.m_83436_("reapertarget", ObjectiveCriteria.f_83588_, Component.m_237113_("reapertarget"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(_setval);
			}
		}
	}
}
