/*
 * Gives players a timed set of stat bonuses, driven by a per-player scoreboard counter named
 * devilonium. At the end phase of each player tick, execute turns a one-shot persistent-data flag
 * into a starting score of 1 and clears the flag. While the score is positive, it is incremented
 * and five attribute modifiers with fixed UUIDs are kept applied. At 216000 they are stripped,
 * four status effects are applied and the score returns to 0. A score below 1 strips the modifiers
 * on every tick, so the scoreboard value alone decides whether the bonuses exist.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so onPlayerTick is found without an
 * explicit register call; the handler must stay static for this.
 */
@Mod.EventBusSubscriber
public class DeviloniumTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase runs the logic once per tick rather than twice. Player ticks
		// fire on both logical sides, which is why effect application below checks for the client
		// side.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which is harmless because the
	 * event is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The flag lives in the entity's persistent NBT, and a missing key reads as false, so
		// nothing starts until the flag is set to true.
		if (entity.getPersistentData().m_128471_("devilonium")) {
			Entity _ent = entity;
			Scoreboard _scb_ = _ent.m_9236_().m_6188_();
			Objective _obj = _scb_.m_83477_("devilonium");
			if (_obj == null)
				_obj = _scb_.m_83436_("devilonium", ObjectiveCriteria.f_83588_, Component.m_237113_("devilonium"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is set to 1 rather than incremented, so setting the flag again restarts a
			// running timer from the beginning. The objective is created on first use so the set
			// cannot miss.
			_scb_.m_83471_(_ent.m_6302_(), _obj).m_83402_(1);
			// Clearing the flag right after it is consumed stops the timer from being reset to 1
			// on every following tick.
			entity.getPersistentData().m_128379_("devilonium", (false));
		}
		// The score counts up every tick while active; at 216000 the modifiers are removed, the effects applied and the score set back to 0.
		if (new Object() {
			// Reads the score without creating anything: a missing objective or a score of 0 sends
			// the player to the else branch, which removes all five modifiers every tick.
			public int getScore(String score, Entity _ent) {
				Scoreboard _scb = _ent.m_9236_().m_6188_();
				Objective _obj = _scb.m_83477_(score);
				if (_obj != null)
					return _scb.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("devilonium", entity) >= 1) {
			// The _scb_ and _obj fetched here are reused for the reset to 0 further down. Worked
			// example: on the tick the flag is consumed the score goes to 1 and then to 2 in the
			// same call, so after k ticks it is k+1 and the limit is reached on tick 215999.
			Entity _ent = entity;
			Scoreboard _scb_ = _ent.m_9236_().m_6188_();
			Objective _obj = _scb_.m_83477_("devilonium");
			if (_obj == null)
				_obj = _scb_.m_83436_("devilonium", ObjectiveCriteria.f_83588_, Component.m_237113_("devilonium"), ObjectiveCriteria.RenderType.INTEGER);
			_scb_.m_83471_(_ent.m_6302_(), _obj).m_83402_(new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _scb = _ent.m_9236_().m_6188_();
					Objective _obj = _scb.m_83477_(score);
					if (_obj != null)
						return _scb.m_83471_(_ent.m_6302_(), _obj).m_83400_();
					return 0;
				}
			}.getScore("devilonium", entity) + 1);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22127_(new AttributeModifier(UUID.fromString("9739b438-73c1-4440-8de2-037b8184140a"), "devilonium", 20, AttributeModifier.Operation.ADDITION).m_22209_());
			// Each modifier is removed by its UUID and then added back when absent, so it is
			// refreshed every tick. The fixed UUID keeps a single copy from stacking: +20 max
			// health, +15 attack damage and +10 damage reduction.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("9739b438-73c1-4440-8de2-037b8184140a"), "devilonium", 20, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(
						new AttributeModifier(UUID.fromString("9739b438-73c1-4440-8de2-037b8184140a"), "devilonium", 20, AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22127_(new AttributeModifier(UUID.fromString("e70031ee-6e25-4877-bf23-52adc8a2d64b"), "devilonium", 15, AttributeModifier.Operation.ADDITION).m_22209_());
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("e70031ee-6e25-4877-bf23-52adc8a2d64b"), "devilonium", 15, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(
						new AttributeModifier(UUID.fromString("e70031ee-6e25-4877-bf23-52adc8a2d64b"), "devilonium", 15, AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get())
					.m_22127_(new AttributeModifier(UUID.fromString("2e3eef67-9844-4225-accf-d73902979ed4"), "devilonium", 10, AttributeModifier.Operation.ADDITION).m_22209_());
			if (!((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get())
					.m_22109_(new AttributeModifier(UUID.fromString("2e3eef67-9844-4225-accf-d73902979ed4"), "devilonium", 10, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22125_(
						new AttributeModifier(UUID.fromString("2e3eef67-9844-4225-accf-d73902979ed4"), "devilonium", 10, AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22127_(new AttributeModifier(UUID.fromString("94bad41f-8bc6-412f-8bc7-a216aee80573"), "devilonium", 0.4, AttributeModifier.Operation.MULTIPLY_TOTAL).m_22209_());
			// MULTIPLY_TOTAL scales the final value by one plus the amount, so movement speed is
			// multiplied by 1.4 (0.1 becomes 0.14). The next modifier multiplies attack speed by
			// 1.25 (4.0 becomes 5.0).
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22109_(new AttributeModifier(UUID.fromString("94bad41f-8bc6-412f-8bc7-a216aee80573"), "devilonium", 0.4, AttributeModifier.Operation.MULTIPLY_TOTAL)))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(
						new AttributeModifier(UUID.fromString("94bad41f-8bc6-412f-8bc7-a216aee80573"), "devilonium", 0.4, AttributeModifier.Operation.MULTIPLY_TOTAL));
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22127_(new AttributeModifier(UUID.fromString("76e52b0d-4613-4332-a245-a6a85cd07b2b"), "devilonium", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL).m_22209_());
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22109_(new AttributeModifier(UUID.fromString("76e52b0d-4613-4332-a245-a6a85cd07b2b"), "devilonium", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL)))
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22125_(
						new AttributeModifier(UUID.fromString("76e52b0d-4613-4332-a245-a6a85cd07b2b"), "devilonium", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// The limit is checked after the increment and the refresh, so on the final tick the
			// modifiers are added and then removed at once. At 20 ticks per second, 216000 ticks
			// is three hours.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _scb = _ent.m_9236_().m_6188_();
					Objective _obj = _scb.m_83477_(score);
					if (_obj != null)
						return _scb.m_83471_(_ent.m_6302_(), _obj).m_83400_();
					return 0;
				}
			}.getScore("devilonium", entity) >= 216000) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22127_(
						new AttributeModifier(UUID.fromString("9739b438-73c1-4440-8de2-037b8184140a"), "devilonium", 20, AttributeModifier.Operation.ADDITION).m_22209_());
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22127_(
						new AttributeModifier(UUID.fromString("e70031ee-6e25-4877-bf23-52adc8a2d64b"), "devilonium", 15, AttributeModifier.Operation.ADDITION).m_22209_());
				((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22127_(
						new AttributeModifier(UUID.fromString("2e3eef67-9844-4225-accf-d73902979ed4"), "devilonium", 10, AttributeModifier.Operation.ADDITION).m_22209_());
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22127_(
						new AttributeModifier(UUID.fromString("94bad41f-8bc6-412f-8bc7-a216aee80573"), "devilonium", 0.4, AttributeModifier.Operation.MULTIPLY_TOTAL).m_22209_());
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22127_(
						new AttributeModifier(UUID.fromString("76e52b0d-4613-4332-a245-a6a85cd07b2b"), "devilonium", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL).m_22209_());
				// Effects are applied only on the server. Each lasts 600 ticks (30 seconds) with
				// the amplifier one below the displayed level, so 3 shows as level IV. The two
				// false arguments make the effect non-ambient and hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1, (false), (false)));
				// Resetting to 0 rather than 1 ends the cycle: on the next tick the score fails
				// the >= 1 test, and the else branch keeps the modifiers off until the flag is set
				// again.
				_scb_.m_83471_(_ent.m_6302_(), _obj).m_83402_(0);
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22127_(
					new AttributeModifier(UUID.fromString("9739b438-73c1-4440-8de2-037b8184140a"), "devilonium", 20, AttributeModifier.Operation.ADDITION).m_22209_());
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22127_(
					new AttributeModifier(UUID.fromString("e70031ee-6e25-4877-bf23-52adc8a2d64b"), "devilonium", 15, AttributeModifier.Operation.ADDITION).m_22209_());
			((LivingEntity) entity).m_21051_(ExtremecoreModAttributes.DAMAGEREDUCTION.get()).m_22127_(
					new AttributeModifier(UUID.fromString("2e3eef67-9844-4225-accf-d73902979ed4"), "devilonium", 10, AttributeModifier.Operation.ADDITION).m_22209_());
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22127_(
					new AttributeModifier(UUID.fromString("94bad41f-8bc6-412f-8bc7-a216aee80573"), "devilonium", 0.4, AttributeModifier.Operation.MULTIPLY_TOTAL).m_22209_());
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22127_(
					new AttributeModifier(UUID.fromString("76e52b0d-4613-4332-a245-a6a85cd07b2b"), "devilonium", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL).m_22209_());
		}
	}
}
