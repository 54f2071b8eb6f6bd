// Stand-in for Minecraft 1.20.1's MeleeAttackGoal: only what Extreme Core calls.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.phys.Vec3;

// Walks straight at the target (pathfinding is not rebuilt) and hits it when in reach, every 20 ticks.
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_; // mob
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored. In Minecraft it keeps the goal going while the
	 * target is out of sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/**
	 * Only checks for a live target. Minecraft also needs a path to it, or the target in reach.
	 */
	public boolean canUse() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	public boolean canContinueToUse() {
		return canUse() && TargetGoal.attackable(f_25540_.m_5448_());
	}

	public void start() {
		f_25540_.m_21561_(true);
		ticksUntilNextAttack = 0;
	}

	public void stop() {
		if (!TargetGoal.attackable(f_25540_.m_5448_()))
			f_25540_.m_6710_(null);
		f_25540_.m_21561_(false);
	}

	public void tick() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		Vec3 to = target.m_20182_().m_82546_(f_25540_.m_20182_());
		f_25540_.m_146922_((float) Math.toDegrees(Math.atan2(-to.f_82479_, to.f_82481_)));
		double reach = m_6639_(target), distance = f_25540_.m_20280_(target);
		if (distance > reach) {
			double step = Math.min(speedModifier * f_25540_.m_21133_(Attributes.f_22279_), Math.sqrt(distance) - Math.sqrt(reach));
			f_25540_.m_146884_(f_25540_.m_20182_().m_82549_(to.m_82541_().m_82490_(step)));
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (f_25540_.m_20280_(target) <= reach && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) { // getAttackReachSqr
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
