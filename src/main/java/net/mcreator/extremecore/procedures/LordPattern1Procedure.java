/*
 * Runs one attack pattern, timed by a counter stored as the double "lordpattern1" in the entity's
 * persistent data. Each call raises the counter by one, then acts on the new value. At 1 it picks
 * a random punch animation and plays a sound. From 1 onward it emits flame particles. At 25 it
 * runs a function, pushes the entity and plays three sounds. From 25 onward it marks nearby
 * entities with a "lordhit" score of 1. At 40 or above it zeroes the counter so the next call
 * starts over.
 */
package net.mcreator.extremecore.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.extremecore.entity.LordEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class LordPattern1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace = 0;
		{
			// Starting from a stored 0, the first call yields 1, which selects the opening branch;
			// each later call moves one step toward 40.
			double _setval = entity.getPersistentData().m_128459_("lordpattern1") + 1;
			entity.getPersistentData().m_128347_("lordpattern1", _setval);
		}
		if (entity.getPersistentData().m_128459_("lordpattern1") == 1) {
			{
				// Stores the roll so the test below can read it back; any stored value other than
				// 1 plays "punchleft".
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				entity.getPersistentData().m_128347_("lordpattern1random", _setval);
			}
			if (entity.getPersistentData().m_128459_("lordpattern1random") == 1) {
				if (entity instanceof LordEntity _datEntSetS)
					_datEntSetS.setAnimation("punchright");
			} else {
				if (entity instanceof LordEntity _datEntSetS)
					_datEntSetS.setAnimation("punchleft");
			}
			{
				Entity _ent = entity;
				// Each command block runs only when m_5776_ is false and m_20194_ is non-null, and
				// otherwise does nothing. The source is the entity at permission level 4, so "~"
				// and "@a" resolve from its position.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:block.beacon.activate hostile @a ~ ~ ~ 2 0");
				}
			}
		}
		// After the increment, the counter is at least 1 whenever it started at 0 or above, so
		// flames are emitted on every call of the pattern.
		if (entity.getPersistentData().m_128459_("lordpattern1") >= 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle minecraft:flame ~ ~1 ~ 0.5 0.9 0.5 0.01 10 normal");
				}
			}
		}
		// Runs once per cycle, on the 25th call: the lordmove function, a push and three sounds.
		if (entity.getPersistentData().m_128459_("lordpattern1") == 25) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"function extremecore:lordmove");
				}
			}
			// Passes three times each m_20154_ component to m_20256_; for example, a vector of (0,
			// 0, 1) becomes (0, 0, 3).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), (entity.m_20154_().f_82480_ * 3), (entity.m_20154_().f_82481_ * 3)));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:entity.ghast.shoot hostile @a ~ ~ ~ 2 0.8");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:item.trident.riptide_1 hostile @a ~ ~ ~ 2 0");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:entity.wither.break_block hostile @a ~ ~ ~ 2 0");
				}
			}
		}
		// On calls 25 through 40, that is 16 calls per cycle, searches the box that m_82400_(1.5)
		// builds around (x, y, z). Results are sorted by m_20238_ distance to that point, but
		// every entity found is treated the same.
		if (entity.getPersistentData().m_128459_("lordpattern1") >= 25) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				{
					Entity _ent = entityiterator;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("lordhit");
					// Creates the "lordhit" objective on first use so the score write that follows
					// has an objective to target.
					if (_so == null) {
						_so = _sc.m_83436_("lordhit", ObjectiveCriteria.f_83588_, Component.m_237113_("lordhit"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			}
		}
		// Using >= rather than == also resets a counter that is already past 40. After the reset,
		// the next call sees 1 and begins a new cycle with a fresh random punch.
		if (entity.getPersistentData().m_128459_("lordpattern1") >= 40) {
			{
				double _setval = 0;
				// Zeroes "lordphase1number" together with the counter; no other part of this
				// method reads that key.
				entity.getPersistentData().m_128347_("lordphase1number", _setval);
			}
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("lordpattern1", _setval);
			}
		}
	}
}
