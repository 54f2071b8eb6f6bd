/*
 * Lowers an entity's "lichtarget" score by one on each living tick, keyed by the entity's
 * scoreboard holder name. A score of 3 reads 2, 1 and then 0 over three ticks and stays at 0
 * afterward. The event handler and the public Entity overload both reach the same private logic.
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
public class LichTargetingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Counts the "lichtarget" score down by one each tick while it is positive
		if (new Object() {
			// Returns 0 when the objective does not exist. The outer test then fails, so the
			// branch below that would create the objective is never reached from this path.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				}
				return 0;
			}
		}.getScore("lichtarget", entity) >= 1) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("lichtarget");
				if (_so == null) {
					_so = _sc.m_83436_("lichtarget", ObjectiveCriteria.f_83588_, Component.m_237113_("lichtarget"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Reads the score again instead of reusing the first read. Both reads see the same
				// value, so the stored result is the old score minus one.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null) {
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						}
						return 0;
					}
				}.getScore("lichtarget", entity) - 1);
			}
		}
	}
}
