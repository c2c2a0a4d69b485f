/*
 * Deferred scheduling step: when write is called with a completer, it schedules the stored task
 * with the stored delay and unit on the applier's scheduler.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class findInputCallback implements getOnPOIClick.write {
    private MapApplierattachClickListeners9 applier;
    private Runnable task;
    private long delay;
    private TimeUnit unit;

    public findInputCallback(MapApplierattachClickListeners9 applier, Runnable task, long delay, TimeUnit unit) {
        this.applier = applier;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override // o.getOnPOIClick.write
    public final ScheduledFuture write(getOnPOIClick.IconCompatParcelizer completer) {
        // The task runs wrapped in a getOnMapLoaded together with applier and completer; the
        // returned future lets the caller cancel the delayed run.
        return this.applier.RemoteActionCompatParcelizer.schedule(new getOnMapLoaded(this.applier, this.task, completer), this.delay, this.unit);
    }
}
