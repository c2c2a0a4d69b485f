/*
 * Prepares a worker before it runs. For expedited work on SDK levels below 31, it asks the worker
 * for ForegroundDetails and passes them to the foreground updater. In every other case future
 * completes at once with null. The fetch runs as a SequentialExecutor on the task executor, and a
 * listener on the resulting foregroundFuture then chains the updater's request into future.
 * Cancelling future stops both steps, because each one checks it first.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class SequentialExecutorQueueWorker implements Runnable {
    static final String TAG = WorkLogger.createTag("WorkForegroundRunnable");
    final Context appContext;
    public final ResultFuture<Void> future = ResultFuture.create();
    final ForegroundInfoUpdater foregroundUpdater;
    final WorkDescription workSpec;
    final TaskWorker workerParameters;
    final FutureCallback taskExecutor;

    public SequentialExecutorQueueWorker(Context context, WorkDescription workSpec, TaskWorker workerParameters, ForegroundInfoUpdater foregroundUpdater, FutureCallback taskExecutor) {
        this.appContext = context;
        this.workSpec = workSpec;
        this.workerParameters = workerParameters;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // The foreground step runs only when both conditions hold; from SDK 31 on, or for work
        // that is not expedited, control falls through to completing with null.
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            final ResultFuture foregroundFuture = ResultFuture.create();
            this.taskExecutor.getExecutor().execute(new SequentialExecutor(this,
                    foregroundFuture));
            // The listener fires on the same executor once foregroundFuture completes, whether it
            // succeeded, failed or was cancelled.
            foregroundFuture.addListener(new Runnable() {
                @Override
                public final void run() {
                    if (!SequentialExecutorQueueWorker.this.future.isCancelled()) {
                        try {
                            ForegroundDetails details = (ForegroundDetails) foregroundFuture.get();
                            // Expedited work must supply details; a null here becomes an
                            // IllegalStateException that the catch below records on future.
                            if (details == null) {
                                String message = new StringBuilder("Worker was marked important (").append(SequentialExecutorQueueWorker.this.workSpec.workerClassName).append(") but did not provide ForegroundInfo").toString();
                                throw new IllegalStateException(message);
                            }
                            WorkLogger.get().log(SequentialExecutorQueueWorker.TAG, new StringBuilder("Updating notification for ").append(SequentialExecutorQueueWorker.this.workSpec.workerClassName).toString());
                            SequentialExecutorQueueWorker.this.future.setFuture(SequentialExecutorQueueWorker.this.foregroundUpdater.createRequest(SequentialExecutorQueueWorker.this.appContext, SequentialExecutorQueueWorker.this.workerParameters.getId(), details));
                        } catch (Throwable e) {
                            SequentialExecutorQueueWorker.this.future.setException(e);
                        }
                    }
                }
            }, this.taskExecutor.getExecutor());
            // Returning here keeps future from being set to null before the foreground update has
            // finished.
            return;
        }
        this.future.set(null);
    }
}
