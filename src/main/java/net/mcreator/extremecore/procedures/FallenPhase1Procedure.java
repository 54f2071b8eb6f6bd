/*
 * Runs a boss attack cycle whose state lives entirely in the entity's persistent data, and only
 * while the flag "fallenphase1" is set. Each call adds the configured cooldown to the
 * "fallenphase1number" counter when the mob's m_5448_ entity is near (x, y, z). The call that
 * lifts the counter to 40 or more rolls pattern 1, 2 or 3 into "fallenphase1random". Later calls
 * advance that pattern's own step counter: the first step starts the attack, and the last step
 * clears both counters so the cycle can repeat. All timings count calls, one step per call.
 */
package net.mcreator.extremecore.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.extremecore.ExtremecoreMod;
import net.mcreator.extremecore.configuration.ConfigConfiguration;
import net.mcreator.extremecore.entity.FallenAngelOfAshenedEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class FallenPhase1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("fallenphase1")) {
			{
				// The search box is this point grown by 32 on every side, a 64-wide cube. Sorting
				// by squared distance does not change the outcome, since each entry is only tested
				// for identity.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true)
						.stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// m_5448_ is read only when the entity is a Mob; otherwise the test compares
					// against null, which no listed entity equals. Each entity appears once in the
					// list, so the counter rises by at most one cooldown per call.
					if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) == entityiterator) {
						entity.getPersistentData().m_128347_("fallenphase1number",
								(entity.getPersistentData().m_128459_("fallenphase1number") + (ConfigConfiguration.BOSSATTACKCOOLDOWNFALLEN1.get())));
					}
				}
			}
			// This is true on the call that carried the counter across 40. With a cooldown of 3,
			// the counter goes from 38 to 41, and 41 - 3 = 38 < 40, so a pattern is rolled; on the
			// next call 44 - 3 = 41 fails, and the choice holds while the counter keeps climbing.
			// If the counter stops growing right after crossing, 41 - 3 stays below 40 and the
			// roll is repeated on each such call.
			if (entity.getPersistentData().m_128459_("fallenphase1number") >= 40 && entity.getPersistentData().m_128459_("fallenphase1number") - ConfigConfiguration.BOSSATTACKCOOLDOWNFALLEN1.get() < 40) {
				entity.getPersistentData().m_128347_("fallenphase1random", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			}
			// At most one of the three branches below runs per call, since all of them test the
			// same stored value and none of them changes it.
			if (entity.getPersistentData().m_128459_("fallenphase1number") >= 40) {
				if (entity.getPersistentData().m_128459_("fallenphase1random") == 1) {
					entity.getPersistentData().m_128347_("fallenpattern1", (entity.getPersistentData().m_128459_("fallenpattern1") + 1));
					// Step 1 starts the attack: "tag @s add divinepattern2" runs with the entity
					// itself as source at permission level 4, so @s tags that entity, and the
					// "stomp" animation is set.
					if (entity.getPersistentData().m_128459_("fallenpattern1") == 1) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("tag @s add divinepattern2"));
						if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
							_datEntSetS.setAnimation("stomp");
					}
					// Zeroing the main counter drops it below 40, so no pattern runs until the
					// counter climbs back and a new roll is made. Meanwhile "fallenphase1random"
					// keeps its old value.
					if (entity.getPersistentData().m_128459_("fallenpattern1") >= 80) {
						entity.getPersistentData().m_128347_("fallenpattern1", 0);
						entity.getPersistentData().m_128347_("fallenphase1number", 0);
					}
				}
				if (entity.getPersistentData().m_128459_("fallenphase1random") == 2) {
					entity.getPersistentData().m_128347_("fallenpattern2", (entity.getPersistentData().m_128459_("fallenpattern2") + 1));
					if (entity.getPersistentData().m_128459_("fallenpattern2") == 1) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("tag @s add divinepattern3"));
						{
							// Stores a random 0 or 1 under the entity's scoreboard name in
							// "divinebladerotate", first creating that objective if it is missing,
							// so the read-back below finds it.
							Entity _scoreEntity = entity;
							Scoreboard _sc = _scoreEntity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("divinebladerotate");
							if (_so == null)
								_so = _sc.m_83436_("divinebladerotate", ObjectiveCriteria.f_83588_, Component.m_237113_("divinebladerotate"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(_scoreEntity.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
						}
						// The inline getScore returns 0 when the objective is absent. Here it
						// reads the value just stored, so exactly one of the two swing branches
						// runs.
						if ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								return _so != null ? _sc.m_83471_(_ent.m_6302_(), _so).m_83400_() : 0;
							}
						}.getScore("divinebladerotate", entity)) == 0) {
							if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
								_datEntSetS.setAnimation("leftswing");
							// After the delay of 53 given to queueServerWork, the opposite swing
							// plays, so score 0 gives left then right. Each swing is preceded by
							// "empty".
							ExtremecoreMod.queueServerWork(53, () -> {
								if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
									_datEntSetS.setAnimation("empty");
								if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
									_datEntSetS.setAnimation("rightswing");
							});
						}
						if ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								return _so != null ? _sc.m_83471_(_ent.m_6302_(), _so).m_83400_() : 0;
							}
						}.getScore("divinebladerotate", entity)) == 1) {
							if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
								_datEntSetS.setAnimation("rightswing");
							// Mirror of the branch above: right swing first, left swing after the
							// same delay.
							ExtremecoreMod.queueServerWork(53, () -> {
								if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
									_datEntSetS.setAnimation("empty");
								if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
									_datEntSetS.setAnimation("leftswing");
							});
						}
					}
					// Pattern 2 runs for 110 steps, against 80 for the other patterns.
					if (entity.getPersistentData().m_128459_("fallenpattern2") >= 110) {
						entity.getPersistentData().m_128347_("fallenpattern2", 0);
						entity.getPersistentData().m_128347_("fallenphase1number", 0);
					}
				}
				if (entity.getPersistentData().m_128459_("fallenphase1random") == 3) {
					entity.getPersistentData().m_128347_("fallenpattern3", (entity.getPersistentData().m_128459_("fallenpattern3") + 1));
					// Step 1 tags the entity with divinepattern4 and plays "rush".
					if (entity.getPersistentData().m_128459_("fallenpattern3") == 1) {
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("tag @s add divinepattern4"));
						if (entity instanceof FallenAngelOfAshenedEntity _datEntSetS)
							_datEntSetS.setAnimation("rush");
					}
					if (entity.getPersistentData().m_128459_("fallenpattern3") >= 80) {
						entity.getPersistentData().m_128347_("fallenpattern3", 0);
						entity.getPersistentData().m_128347_("fallenphase1number", 0);
					}
				}
			}
		}
	}
}
