/*
 * Chains a TaskContinuation to a MutableTask. On completion it runs TaskContinuationRunnable on
 * the executor, which calls the continuation and registers this handler on the task it returns.
 * The listener methods then copy that task's outcome into the delegate.
 */
package app;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class TaskContinuationHandler<TResult, TContinuationResult> implements
		SuccessListener<TContinuationResult>, FailureListener, CancellationCallback, CompletionCallback {
	private final Executor executor;
	private final TaskContinuation helper;
	private final MutableTask delegate;


	/**
	 * These static accessors let TaskContinuationRunnable reach the private delegate and
	 * continuation.
	 */
	static MutableTask getDelegate(TaskContinuationHandler handler) {
		return handler.delegate;
	}

	static TaskContinuation getHelper(TaskContinuationHandler handler) {
		return handler.helper;
	}


	@Override
	public void onTaskComplete(Task task) {
		this.executor.execute(new TaskContinuationRunnable(this, task));
	}

	@Override
	public void onFailure(Exception e) {
		this.delegate.setException(e);
	}

	@Override
	public void onSuccess(TContinuationResult result) {
		this.delegate.setResult(result);
	}

	@Override
	public void execute() {
		this.delegate.trySetCanceled();
	}

	public TaskContinuationHandler(Executor executor, TaskContinuation continuation, MutableTask taskCompletionSource) {
		this.executor = executor;
		this.helper = continuation;
		this.delegate = taskCompletionSource;
	}
}
