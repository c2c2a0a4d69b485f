/*
 * Runs on the handler's executor and calls the listener's onComplete with the task.
 */
package app;

import com.google.android.gms.tasks.Task;

final class CompleteListenerRunnable implements Runnable {
	final Task resource;
	final CompleteListenerHandler owner;

	CompleteListenerRunnable(CompleteListenerHandler handler, Task task) {
		this.owner = handler;
		this.resource = task;
	}

	public void run() {
		// Holding the handler's lock makes the null check and the call a single step.
		synchronized (CompleteListenerHandler.getLock(this.owner)) {
			if (CompleteListenerHandler.getListener(this.owner) != null) {
				CompleteListenerHandler.getListener(this.owner)
						.onComplete(this.resource);
			}
		}
	}
}
