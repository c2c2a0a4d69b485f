/*
 * Runs a wrapped Runnable and records the running thread while it executes. If it fails,
 * handleFailure runs, the thread is cleared, and the error is reported and rethrown.
 */
package app;

public final class RunnableTask extends BaseTask implements Runnable {
    public RunnableTask(Runnable runnable) {
        super(runnable, true);
    }

    @Override
    public final void run() {
        this.thread = Thread.currentThread();
        try {
            this.runnable.run();
            this.thread = null;
        } catch (Throwable th) {
            handleFailure();
            this.thread = null;
            ErrorReporter.report(th);
            throw th;
        }
    }
}
