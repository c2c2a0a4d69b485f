/*
 * Executor that runs each task at once on the calling thread, with no queue.
 */
package o;

import java.util.concurrent.Executor;

public final class SequentialExecutorWorkerRunningState implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
