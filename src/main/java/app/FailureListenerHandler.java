/*
 * Passes a task to a FailureListener on the given executor only when the task finished neither
 * successfully nor canceled. FailureListenerRunnable uses the static accessors to check the
 * listener again under the same lock.
 */
package app;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class FailureListenerHandler implements CompletionCallback {
	private final Object lock = new Object();
	private final Executor executor;
	private FailureListener listener;


	static Object getLock(FailureListenerHandler onFailureListener) {
		return onFailureListener.lock;
	}

	static FailureListener getListener(FailureListenerHandler onFailureListener) {
		return onFailureListener.listener;
	}


	public void onTaskComplete(Task task) {
		// A canceled task is skipped here, so cancellation never reaches the failure listener.
		if (!task.isSuccessful() && !task.isCanceled()) {
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}
			this.executor.execute(new FailureListenerRunnable(this, task));
		}
	}

	public FailureListenerHandler(Executor executor, FailureListener onFailureListener) {
		this.executor = executor;
		this.listener = onFailureListener;
	}
}
