/*
 * Wraps a single-result source so that subscribing to it happens inside a task run by the
 * scheduler. Downstream receives the parent as its Releasable at once. Results then pass straight
 * through to the target. The parent keeps two handles: its own AtomicReference for the upstream
 * Releasable, and scheduledTask for the pending task. dispose releases both.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSubscriptionSingle<T> extends AbstractResultSource<T> {
    private ResultSource<? extends T> source;
    private TaskScheduler scheduler;

    public ScheduledSubscriptionSingle(ResultSource<? extends T> source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override public final void subscribeInternal(ResultObserver<? super T> observer) {
        SubscriptionObserver parent = new SubscriptionObserver<>(observer, source);
        // onSubscribe comes before scheduling so downstream can dispose before the source is ever
        // subscribed.
        observer.onSubscribe(parent);
        Releasable f = scheduler.schedule(parent);
        // The task's handle is kept so dispose can cancel a subscription that has not run yet.
        ReleasableRefs.replace(parent.scheduledTask, f);
    }

    static final class SubscriptionObserver<T>
            extends AtomicReference<Releasable>
            implements ResultObserver<T>, Releasable, Runnable {
        final SerialReleasable scheduledTask;
        private ResultObserver<? super T> target;
        private ResultSource<? extends T> source;

        SubscriptionObserver(ResultObserver<? super T> actual, ResultSource<? extends T> source) {
            target = actual;
            this.source = source;
            scheduledTask = new SerialReleasable();
        }

        @Override public final void onSubscribe(Releasable s) {
            // The setOnce result is ignored.
            ReleasableRefs.setOnce(this, s);
        }

        @Override public final void onSuccess(T t) {
            target.onSuccess(t);
        }

        @Override public final void onError(Throwable e) {
            target.onError(e);
        }

        @Override public final void dispose() {
            ReleasableRefs.release((AtomicReference<Releasable>) this);
            scheduledTask.cancel();
        }

        @Override public final boolean isDisposed() {
            return ReleasableRefs.isReleased((Releasable) get());
        }

        // Subscribes to the source once the scheduler runs this task.
        @Override public final void run() {
            // Passing this makes the source call onSubscribe here, filling the upstream slot.
            source.subscribe(this);
        }
    }
}
