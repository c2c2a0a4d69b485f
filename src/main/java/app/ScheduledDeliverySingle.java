/*
 * Wraps a single-result source so its success or error reaches the downstream observer from a task
 * run by the scheduler. DeliveryObserver subscribes upstream, stores the outcome in its fields and
 * schedules itself. When the scheduler runs it, it forwards the outcome. The observer itself is
 * the AtomicReference that holds the current Releasable, so dispose and isDisposed act on
 * whichever handle is stored there.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledDeliverySingle<T> extends AbstractResultSource<T> {
    private ResultSource<T> source;
    private TaskScheduler scheduler;

    public ScheduledDeliverySingle(ResultSource<T> source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override public final void subscribeInternal(ResultObserver<? super T> observer) {
        source.subscribe(new DeliveryObserver<>(observer, scheduler));
    }

    static final class DeliveryObserver<T> extends AtomicReference<Releasable>
            implements ResultObserver<T>, Releasable, Runnable {
        private T value;
        private Throwable error;
        private ResultObserver<? super T> target;
        private TaskScheduler mapper;

        DeliveryObserver(ResultObserver<? super T> observer, TaskScheduler scheduler) {
            target = observer;
            mapper = scheduler;
        }

        @Override public final void onSubscribe(Releasable disposable) {
            // Downstream gets onSubscribe only when setOnce accepts this first handle.
            if (ReleasableRefs.setOnce(this, disposable)) {
                target.onSubscribe(this);
            }
        }

        @Override public final void onSuccess(T t) {
            this.value = t;
            // The value is stored before scheduling so run can read it. Afterwards the slot holds
            // the scheduled task's handle instead of the upstream one.
            ReleasableRefs.replace(this, mapper.schedule(this));
        }

        @Override public final void onError(Throwable e) {
            this.error = e;
            ReleasableRefs.replace(this, mapper.schedule(this));
        }

        // Runs on the scheduler and passes on the stored outcome.
        @Override public final void run() {
            Throwable ex = this.error;
            // Error is checked first, so a null success value is still passed on as
            // onSuccess(null).
            if (ex != null) {
                target.onError(ex);
            } else {
                target.onSuccess(value);
            }
        }

        @Override public final void dispose() {
            ReleasableRefs.release((AtomicReference<Releasable>) this);
        }

        @Override public final boolean isDisposed() {
            return ReleasableRefs.isReleased((Releasable) get());
        }
    }
}
