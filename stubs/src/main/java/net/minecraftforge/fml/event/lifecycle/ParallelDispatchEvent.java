// Stand-in for Forge 47's ParallelDispatchEvent: enqueued work runs right after the event has been posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			// If runnable throws, done never completes and later work is skipped, unlike Forge,
			// whose future completes exceptionally.
			runnable.run();
			done.complete(null);
		});
		return done;
	}

	// Host: the loader calls this once the event has gone round the mod bus.
	public void runWork() {
		for (int i = 0; i < work.size(); i++)
			work.get(i).run();
		work.clear();
	}
}
