/*
 * Delivers the task's exception to the handler's FailureListener on the handler's executor.
 */
package app;

import com.google.android.gms.tasks.Task;
import o.Checks;

final class FailureListenerRunnable implements Runnable {
	final Task resource;
	final FailureListenerHandler scaleType;

	FailureListenerRunnable(FailureListenerHandler handler, Task task) {
		this.scaleType = handler;
		this.resource = task;
	}

	public void run() {
		// The listener is read and called while the handler's lock is held, and the exception goes
		// through Checks.checkNotNull first.
		synchronized (FailureListenerHandler.getLock(this.scaleType)) {
			if (FailureListenerHandler.getListener(this.scaleType) != null) {
				FailureListenerHandler.getListener(this.scaleType)
						.onFailure(Checks.checkNotNull(this.resource.getException()));
			}
		}
	}
}
