/*
 * Forwards each completed task, whatever its outcome, to a CompleteListener on the given executor.
 * The lock guards the listener, and CompleteListenerRunnable reaches both through the static
 * accessors so it can check the listener again before calling it.
 */
package app;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class CompleteListenerHandler implements CompletionCallback {
	private final Object lock = new Object();
	private final Executor executor;
	private CompleteListener listener;


	static Object getLock(CompleteListenerHandler handler) {
		return handler.lock;
	}

	static CompleteListener getListener(CompleteListenerHandler handler) {
		return handler.listener;
	}


	public void onTaskComplete(Task task) {
		synchronized (this.lock) {
			if (this.listener == null) {
				return;
			}
		}
		// The executor is called after the lock is released, so the posted work never runs while
		// this lock is held here.
		this.executor.execute(new CompleteListenerRunnable(this, task));
	}

	public CompleteListenerHandler(Executor executor, CompleteListener listener) {
		this.executor = executor;
		this.listener = listener;
	}
}
