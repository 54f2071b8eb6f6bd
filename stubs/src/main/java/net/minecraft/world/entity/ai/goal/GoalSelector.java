// Stand-in for Minecraft 1.20.1's GoalSelector: only what Extreme Core calls.
package net.minecraft.world.entity.ai.goal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Goals run by priority: a goal starts when no running goal of equal or higher priority holds one of its flags,
// and stops the lower ones that do.
public class GoalSelector {
	private static final class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean shares(WrappedGoal o) {
			return o != this && !Collections.disjoint(o.goal.getFlags(), goal.getFlags());
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.add(new WrappedGoal(priority, goal));
	}

	public void tick() {
		for (WrappedGoal w : goals)
			if (w.running && !w.goal.canContinueToUse()) {
				w.running = false;
				w.goal.stop();
			}
		for (WrappedGoal w : goals) {
			if (w.running || goals.stream().anyMatch(o -> o.running && o.shares(w) && o.priority <= w.priority) || !w.goal.canUse())
				continue;
			// This stops every sharing goal; Minecraft keeps running those that are not
			// interruptible.
			for (WrappedGoal o : goals)
				if (o.running && o.shares(w)) {
					o.running = false;
					o.goal.stop();
				}
			w.running = true;
			w.goal.start();
		}
		for (WrappedGoal w : goals)
			if (w.running)
				w.goal.tick();
	}
}
