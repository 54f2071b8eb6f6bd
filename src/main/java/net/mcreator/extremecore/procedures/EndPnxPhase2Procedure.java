/*
 * Runs a charge-up attack for an entity whose persistent data flag endpnxphase2 is set. A counter,
 * endpnxphase2number, grows while the entity's m_5448_() result is among the entities found in a
 * box around (x, y, z). Once the counter reaches 20, an EndPhoenixEntity switches its animation to
 * "attack". Five PNX_SCALE entities are then spawned near the point, and the counter goes back to
 * 0.
 */
package net.mcreator.extremecore.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.extremecore.entity.EndPhoenixEntity;
import net.mcreator.extremecore.init.ExtremecoreModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EndPnxPhase2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("endpnxphase2")) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The zero-size box at the point is passed 64 / 2d = 32.0. The list is sorted by
				// distance, but the loop below only tests for equality, so the sort does not
				// affect the count.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Found entities are distinct, so at most one can equal the m_5448_() result;
					// each call adds at most 1, and 20 matching calls are needed to fire.
					if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) == entityiterator) {
						entity.getPersistentData().m_128347_("endpnxphase2number", (entity.getPersistentData().m_128459_("endpnxphase2number") + 1));
					}
				}
			}
			if (entity.getPersistentData().m_128459_("endpnxphase2number") >= 20) {
				if (entity instanceof EndPhoenixEntity _datEntSetS)
					_datEntSetS.setAnimation("attack");
				for (int index0 = 0; index0 < 5; index0++) {
					if (world instanceof ServerLevel _level) {
						// Each spawn position takes offsets from Mth.m_216263_ with bounds -3 and
						// 3 on x and z and 1 and 4 on y, each drawn from a fresh
						// RandomSource.m_216327_().
						Entity entityToSpawn = ExtremecoreModEntities.PNX_SCALE.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 4), z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
								MobSpawnType.MOB_SUMMONED);
						// The spawn call can return null; only a spawned entity gets m_146922_ set
						// to the level random's m_188501_() times 360.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// The reset sits inside the 20 check, so the next volley needs another 20 matching
				// calls. On a level that is not a ServerLevel, no scales appear but the counter
				// still resets.
				entity.getPersistentData().m_128347_("endpnxphase2number", 0);
			}
		}
	}
}
