// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/** A lifecycle event whose enqueued work runs after every listener has seen it. */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing, where Forge returns a CompletableFuture for the work.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Called by the loader once the event has been posted. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
