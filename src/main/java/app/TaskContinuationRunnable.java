/*
 * Runs the continuation against the finished task and settles the handler's MutableTask. It does
 * so either at once from a thrown exception or later through the task the continuation returns.
 */
package app;

import com.google.android.gms.tasks.Task;

final class TaskContinuationRunnable implements Runnable {
	final Task resource;
	final TaskContinuationHandler owner;

	TaskContinuationRunnable(TaskContinuationHandler handler, Task task) {
		this.owner = handler;
		this.resource = task;
	}

	public void run() {
		Task task;
		try {
			task = (Task) TaskContinuationHandler.getHelper(this.owner).then(this.resource);
		} catch (WrappedExecutionException e) {
			// Unwrap the original exception when there is one.
			if (e.getCause() instanceof Exception) {
				TaskContinuationHandler.getDelegate(this.owner).setException((Exception) e.getCause());
				return;
			} else {
				TaskContinuationHandler.getDelegate(this.owner).setException(e);
				return;
			}
		} catch (Exception e2) {
			TaskContinuationHandler.getDelegate(this.owner).setException(e2);
			return;
		}
		// A null return becomes a NullPointerException passed through onFailure, which sets it on
		// the delegate.
		if (task == null) {
			this.owner.onFailure(new NullPointerException("Continuation returned null"));
			return;
		}
		// DIRECT_EXECUTOR is passed for all three listeners, so the handler's success, failure and
		// cancel methods forward the returned task's outcome to the delegate.
		task.addOnSuccessListener(TaskExecutorHolder.DIRECT_EXECUTOR, this.owner);
		task.addOnFailureListener(TaskExecutorHolder.DIRECT_EXECUTOR, this.owner);
		task.addOnCanceledListener(TaskExecutorHolder.DIRECT_EXECUTOR, this.owner);
	}
}
