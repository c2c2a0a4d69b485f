/*
 * Forwards a task to the ScheduledExecutorWrapper's delegate executor. run does no work itself; it
 * submits a RelayedRunnable that pairs the stored task with its completer.
 */
package app;

public final class RunnableRelay implements Runnable {
    private ScheduledExecutorWrapper executor;
    private Runnable task;
    private ScheduledTaskFuture.Completer callback;

    @Override
    public final void run() {
        ScheduledExecutorWrapper scheduledExecutorWrapper = this.executor;
        Runnable runnable = this.task;
        ScheduledTaskFuture.Completer completer = this.callback;
        // Each call to run submits a new wrapper.
        scheduledExecutorWrapper.delegate.execute(new RelayedRunnable(runnable, completer));
    }

    public RunnableRelay(ScheduledExecutorWrapper scheduledExecutorWrapper, Runnable runnable, ScheduledTaskFuture.Completer completer) {
        this.executor = scheduledExecutorWrapper;
        this.task = runnable;
        this.callback = completer;
    }
}
