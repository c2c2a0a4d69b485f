/*
 * Keeps pending CompletionCallback entries in a lazily created first-in-first-out queue and hands
 * one finished task to each of them when flush runs. The running flag lets only one drain proceed,
 * and any other call returns at once.
 */
package app;

import java.util.ArrayDeque;
import java.util.Queue;
import com.google.android.gms.tasks.Task;

final class CompletionQueue {
	private final Object lock = new Object();
	private Queue queue;
	private boolean running;


	public final void enqueue(CompletionCallback listenerRegistration) {
		synchronized (this.lock) {
			if (this.queue == null) {
				this.queue = new ArrayDeque();
			}
			this.queue.add(listenerRegistration);
		}
	}

	// Drains the queue, handing the task to each callback; only one drain runs at a time.
	public final void flush(Task task) {
		CompletionCallback listenerRegistration;
		synchronized (this.lock) {
			if (this.queue == null || this.running) {
				return;
			}
			this.running = true;
		}
		while (true) {
			synchronized (this.lock) {
				listenerRegistration = (CompletionCallback) this.queue.poll();
				if (listenerRegistration == null) {
					this.running = false;
					return;
				}
			}
			// The callback is called outside the lock, so it may enqueue more entries, and this
			// same loop then polls them.
			listenerRegistration.onTaskComplete(task);
		}
	}
}
