/*
 * Links a SuccessTaskContinuation to a MutableTask. A finished task is handed to
 * SuccessContinuationRunnable on the executor, and the listener callbacks copy an outcome into the
 * MutableTask as a result, an exception or a cancellation.
 */
package app;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class SuccessContinuationHandler<TResult, TContinuationResult> implements
		SuccessListener<TContinuationResult>, FailureListener, CancellationCallback, CompletionCallback {
	private final Executor executor;
	private final SuccessTaskContinuation listener;
	private final MutableTask delegate;

	static SuccessTaskContinuation getListener(SuccessContinuationHandler handler) {
		return handler.listener;
	}


	public void onTaskComplete(Task task) {
		this.executor.execute(new SuccessContinuationRunnable(this, task));
	}

	public void onFailure(Exception e) {
		this.delegate.setException(e);
	}

	public void onSuccess(TContinuationResult result) {
		this.delegate.setResult(result);
	}

	/**
	 * This is the CancellationCallback entry point. Unlike the result and exception paths, it goes
	 * through trySetCanceled.
	 */
	public void execute() {
		this.delegate.trySetCanceled();
	}

	public SuccessContinuationHandler(Executor executor, SuccessTaskContinuation continuation, MutableTask taskCompletionSource) {
		this.executor = executor;
		this.listener = continuation;
		this.delegate = taskCompletionSource;
	}
}
