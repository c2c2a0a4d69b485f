/*
 * Future whose outcome comes from work it starts when constructed: the scheduler receives a
 * completer that sets this future's result or exception, and the ScheduledFuture it returns
 * answers delay and ordering queries.
 */
package o;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class getOnPOIClick<V> extends SurfaceRequestTransformationInfo<V> implements ScheduledFuture<V> {
    private final ScheduledFuture<?> delegate;

    @Override
    public final int compareTo(Delayed other) {
        return this.delegate.compareTo(other);
    }

    getOnPOIClick(getOnPOIClick.Scheduler<V> scheduler) {
        getOnPOIClick<V> owner = this;
        // Schedule is called inside the constructor, so each instance starts its work once, as it
        // is created.
        this.delegate = scheduler.schedule(new getOnPOIClick.Completer<V>() {
            @Override
            public final void onSuccess(V result) {
                owner.set(result);
            }

            @Override
            public final void onFailure(Throwable t) {
                owner.setException(t);
            }
        });
    }

    // Propagates cancellation of this future to the scheduled delegate.
    @Override
    public final void afterDone() {
        ScheduledFuture<?> delegate = this.delegate;
        Object value = this.value;
        // The interrupt flag is true only when the stored value is a Cancellation marked
        // wasInterrupted, and any other value passes false.
        delegate.cancel((value instanceof SurfaceRequestTransformationInfo.Cancellation) && ((SurfaceRequestTransformationInfo.Cancellation) value).wasInterrupted);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    interface Completer<T> {
        void onFailure(Throwable th);

        void onSuccess(T t);
    }

    interface Scheduler<T> {
        ScheduledFuture<?> schedule(getOnPOIClick.Completer<T> completer);
    }
}
