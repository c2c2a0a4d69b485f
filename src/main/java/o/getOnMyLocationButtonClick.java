/*
 * Scheduler that holds an executor, a callable, a delay and a time unit, and on each schedule call
 * submits a MapApplierKt built from the executor, the callable and the given completer to the
 * executor's scheduledExecutorService.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class getOnMyLocationButtonClick implements getOnPOIClick.Scheduler {
    private MapApplierattachClickListeners9 executor;
    private Callable callable;
    private long delay;
    private TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(getOnPOIClick.Completer task) {
        MapApplierattachClickListeners9 executor = this.executor;
        Callable callable = this.callable;
        long delay = this.delay;
        TimeUnit unit = this.unit;
        // The task runs once after the delay in the given unit, and the caller gets back the
        // executor service's own future.
        return executor.scheduledExecutorService.schedule(new MapApplierKt(executor, callable, task), delay, unit);
    }

    public getOnMyLocationButtonClick(MapApplierattachClickListeners9 mapApplierattachClickListeners9, Callable callable, long delay, TimeUnit unit) {
        this.executor = mapApplierattachClickListeners9;
        this.callable = callable;
        this.delay = delay;
        this.unit = unit;
    }
}
