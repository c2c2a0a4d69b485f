/*
 * Single-thread pool with no core threads and a 30-unit idle timeout that wraps each runnable
 * passed to execute through getMeasureIteration's instance before queuing it.
 */
package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class getOnPolylineClick extends ThreadPoolExecutor {
    public getOnPolylineClick(TimeUnit timeUnit, BlockingQueue blockingQueue) {
        super(0, 1, 30, timeUnit, blockingQueue);
    }

    @Override
    public final void execute(Runnable runnable) {
        super.execute(getMeasureIteration.getInstance().wrap(runnable));
    }
}
