/*
 * Runs on each call for a lord entity. It counts up lordphase1number while the entity's m_5448_()
 * result is non-null, and from 40 onward it runs LordPattern1Procedure. It then scans all entities
 * within 32 of (x, y, z). For each other living entity whose lordhit score is at least 1, it deals
 * damage with this entity as the source and resets that score to 0.
 */
package net.mcreator.extremecore.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class LordOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
			entity.getPersistentData().m_128347_("lordphase1number", (entity.getPersistentData().m_128459_("lordphase1number") + 1));
		// Nothing here lowers the counter, so once it reaches 40 the pattern runs on every later
		// call unless LordPattern1Procedure changes the value.
		if (entity.getPersistentData().m_128459_("lordphase1number") >= 40)
			LordPattern1Procedure.execute(world, x, y, z, entity);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Excluding the entity itself keeps it from damaging itself even if its own
				// lordhit score is 1 or more.
				if (entity != entityiterator && entityiterator instanceof LivingEntity && (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("lordhit", entityiterator) >= 1)) {
					// The amount is this entity's Attributes.f_22281_ value, or 0 when the entity
					// is not a LivingEntity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
							(float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0));
					Scoreboard _sc = entityiterator.m_9236_().m_6188_();
					// Zeroing the score makes each mark good for one hit; the entity is struck
					// again only after its lordhit score reaches 1 again.
					_sc.m_83471_(entityiterator.m_6302_(), _sc.m_83477_("lordhit")).m_83402_(0);
				}
			}
		}
	}
}
