// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: only what Extreme Core calls.
package net.minecraft.world.entity.ai.goal.target;
import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

// The nearest attackable entity of the class within follow range becomes the target.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	public boolean canUse() {
		double d = followDistance();
		found = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82377_(d, 4, d), e -> e != f_26135_ && attackable(e) && f_26135_.m_20280_(e) <= d * d).stream()
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return found != null;
	}

	public void start() {
		f_26135_.m_6710_(found);
	}
}
