/*
 * When run, wraps the stored task and completer in a DispatchedRunnable and submits it to the
 * wrapper's delegate executor, so the task runs wherever that executor places it, not inside this
 * call.
 */
package app;

public final class RunnableDispatcher implements Runnable {
    private ScheduledExecutorWrapper executor;
    private Runnable task;
    private ScheduledTaskFuture.Completer callback;

    @Override
    public final void run() {
        ScheduledExecutorWrapper scheduledExecutorWrapper = this.executor;
        Runnable runnable = this.task;
        ScheduledTaskFuture.Completer completer = this.callback;
        // Each call to run submits a new wrapper.
        scheduledExecutorWrapper.delegate.execute(new DispatchedRunnable(runnable, completer));
    }

    public RunnableDispatcher(ScheduledExecutorWrapper scheduledExecutorWrapper, Runnable runnable, ScheduledTaskFuture.Completer completer) {
        this.executor = scheduledExecutorWrapper;
        this.task = runnable;
        this.callback = completer;
    }
}
