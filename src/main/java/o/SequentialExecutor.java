/*
 * Runnable that runs on the task executor and forwards the worker's foreground-info future into
 * foregroundFuture. If the worker's own future is already cancelled, it cancels foregroundFuture
 * instead, so the waiting listener does no work.
 */
package o;

public final class SequentialExecutor implements Runnable {
    public final SequentialExecutorQueueWorker worker;
    public final ResultFuture foregroundFuture;

    @Override
    public final void run() {
        SequentialExecutorQueueWorker worker = this.worker;
        ResultFuture foregroundFuture = this.foregroundFuture;
        if (!worker.future.isCancelled()) {
            foregroundFuture.setFuture(worker.workerParameters.getForegroundInfoAsync());
        } else {
            foregroundFuture.cancel(true);
        }
    }

    public SequentialExecutor(SequentialExecutorQueueWorker worker, ResultFuture foregroundFuture) {
        this.worker = worker;
        this.foregroundFuture = foregroundFuture;
    }
}
