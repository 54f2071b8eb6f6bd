/*
 * Counts down a per-entity scoreboard value named "eobtarget" on every living-entity tick,
 * stopping once it reaches zero. Forge registers the class on its event bus through the
 * annotation. Both the tick handler and the public overload pass the entity to the private method;
 * the overload passes no event. The score is read once for the positive check and again when the
 * lowered value is written.
 */
package net.mcreator.extremecore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EobTargetProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Counts the entity's "eobtarget" score down by one each tick while it is positive.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing objective reads as zero, so those entities are skipped. For example, a score
		// of 3 becomes 0 after three ticks and then stays there.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				net.minecraft.world.scores.Scoreboard _sc = _ent.m_9236_().m_6188_();
				net.minecraft.world.scores.Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("eobtarget", entity)) >= 1) {
			{
				Entity _ent = entity;
				net.minecraft.world.scores.Scoreboard _sc = _ent.m_9236_().m_6188_();
				net.minecraft.world.scores.Objective _so = _sc.m_83477_("eobtarget");
				if (_so == null) {
					_so = _sc.m_83436_("eobtarget", net.minecraft.world.scores.criteria.ObjectiveCriteria.f_83588_, net.minecraft.network.chat.Component.m_237113_("eobtarget"),
							net.minecraft.world.scores.criteria.ObjectiveCriteria.RenderType.INTEGER);
				}
				net.minecraft.world.scores.Score _sct = _sc.m_83471_(_ent.m_6302_(), _so);
				// This rereads the same score instead of reusing the first read. Nothing in
				// between changes it, so the value written is the score minus one.
				_sct.m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						net.minecraft.world.scores.Scoreboard _sc = _ent.m_9236_().m_6188_();
						net.minecraft.world.scores.Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("eobtarget", entity) - 1);
			}
		}
	}
}
