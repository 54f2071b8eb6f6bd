/*
 * On each call, sets m_21557_, f_19802_ and m_20242_, shows a dragon_breath particle and counts
 * calls in the "pnxscale" persistent value. At a count of 30 it turns to face an entity scored on
 * endpnxtarget. From 40 on, it plays a sound, steps forward one block 32 times while marking
 * nearby entities, then calls m_146870_. Each command runs as the entity, at its own position,
 * with permission level 4, and only where m_5776_() is false and m_20194_() is non-null.
 */
package net.mcreator.extremecore.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PnxScaleOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21557_(true);
		entity.f_19802_ = 40;
		entity.m_20242_(true);
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _srvLvl ? _srvLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"particle minecraft:dragon_breath ~ ~ ~ 0 0 0 0.01 1 force");
		// Tick counter kept in the entity's persistent data
		{
			// The read value plus one is written back, so the counter grows by one per call. If
			// the stored value first reads as zero, the thirtieth call reaches 30.
			double _setval = entity.getPersistentData().m_128459_("pnxscale") + 1;
			entity.getPersistentData().m_128347_("pnxscale", _setval);
		}
		// Exact equality means the facing command runs on a single call. The selector picks at
		// most one entity with an endpnxtarget score of 1 or more, and if none exists the entity
		// does not turn.
		if (entity.getPersistentData().m_128459_("pnxscale") == 30) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _srvLvl ? _srvLvl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute as @s at @s facing entity @e[limit=1,scores={endpnxtarget=1..}] feet run tp @s ~ ~ ~ ~ ~");
		}
		// Because this test is >= rather than ==, the branch runs again on later calls whenever
		// m_146870_ is skipped on the m_5776_() side.
		if (entity.getPersistentData().m_128459_("pnxscale") >= 40) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _srvLvl ? _srvLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"playsound minecraft:item.trident.throw hostile @a ~ ~ ~ 2 0.7");
			// Each pass leaves a particle, sets endpnxhit to 1 on every entity within 1.5 blocks
			// that is not on team extremecoreendpnx, then moves the entity one block along its
			// facing. The 32 passes therefore sweep 32 blocks within one call.
			for (int index0 = 0; index0 < 32; index0++) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _srvLvl ? _srvLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"particle minecraft:dragon_breath ~ ~ ~ 0 0 0 0.01 1 force");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _srvLvl ? _srvLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"execute as @s at @s as @e[team=!extremecoreendpnx,distance=..1.5] run scoreboard players set @s endpnxhit 1");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _srvLvl ? _srvLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"execute as @s at @s run tp @s ^ ^ ^1 ~ ~");
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
