// Stand-in for Minecraft 1.20.1's HurtByTargetGoal: only what Extreme Core calls.
package net.minecraft.world.entity.ai.goal.target;
import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

// Whoever hurt the mob last becomes its target; with alert others, nearby mobs of its class without a target too.
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	public boolean canUse() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != null && f_26135_.m_21213_() != timestamp && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(attacker)) && attackable(attacker);
	}

	public void start() {
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		timestamp = f_26135_.m_21213_();
		if (alertSameType) {
			double d = followDistance();
			for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(d, 10, d), e -> e != f_26135_ && e.m_5448_() == null))
				other.m_6710_(attacker);
		}
	}
}
