// Stand-in for Minecraft 1.20.1's TargetGoal: only what Extreme Core calls.
package net.minecraft.world.entity.ai.goal.target;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_; // mob

	public TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	// alive, and not a creative or spectator player
	public static boolean attackable(LivingEntity target) {
		return target != null && target.m_6084_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}

	protected double followDistance() {
		return f_26135_.m_21051_(Attributes.f_22277_) == null ? 16 : f_26135_.m_21133_(Attributes.f_22277_);
	}

	/**
	 * Checks only life, game mode and follow range. Minecraft also drops targets on the mob's own
	 * team.
	 */
	public boolean canContinueToUse() {
		LivingEntity target = f_26135_.m_5448_();
		return attackable(target) && f_26135_.m_20280_(target) <= followDistance() * followDistance();
	}

	public void stop() {
		f_26135_.m_6710_(null);
	}
}
