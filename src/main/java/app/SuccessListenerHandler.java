/*
 * Sends a task's result to a SuccessListener on the given executor, and only when the task
 * succeeded. SuccessListenerRunnable reads the lock and the listener through the static accessors.
 */
package app;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class SuccessListenerHandler implements CompletionCallback {
	private final Object lock = new Object();
	private final Executor executor;
	private SuccessListener listener;

	static Object getLock(SuccessListenerHandler onSuccessListener) {
		return onSuccessListener.lock;
	}

	static SuccessListener getListener(SuccessListenerHandler onSuccessListener) {
		return onSuccessListener.listener;
	}


	public void onTaskComplete(Task task) {
		if (task.isSuccessful()) {
			// The listener check is made under the lock, but the executor is called only after the
			// lock is released.
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}
			this.executor.execute(new SuccessListenerRunnable(this, task));
		}
	}

	public SuccessListenerHandler(Executor executor, SuccessListener onSuccessListener) {
		this.executor = executor;
		this.listener = onSuccessListener;
	}
}
