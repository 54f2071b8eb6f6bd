// Stand-in for Minecraft 1.20.1's GoalSelector: only what Extreme Core calls.
package net.minecraft.world.entity.ai.goal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Goals run by priority: a goal starts when no running goal of equal or higher priority holds one of its flags,
// and stops the lower ones that do.
public class GoalSelector {
	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean shares(Wrapped o) {
			return o != this && !Collections.disjoint(o.goal.getFlags(), goal.getFlags());
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.add(new Wrapped(priority, goal));
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse()) {
				w.running = false;
				w.goal.stop();
			}
		for (Wrapped w : goals) {
			if (w.running || goals.stream().anyMatch(o -> o.running && o.shares(w) && o.priority <= w.priority) || !w.goal.canUse())
				continue;
			for (Wrapped o : goals)
				if (o.running && o.shares(w)) {
					o.running = false;
					o.goal.stop();
				}
			w.running = true;
			w.goal.start();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}
}
