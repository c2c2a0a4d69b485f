/*
 * Runs a one-shot call for each subscriber and delivers its single result as a value followed by
 * completion, unless the subscriber cancels. handleSubscribe works on the object returned by
 * copy(), hands the observer a CancelTracker first, then builds the result and checks for
 * cancellation before each signal. Errors go to the observer if it has not cancelled. They go to
 * ErrorReporter instead when completion was already signalled or when the observer's own error
 * handler throws.
 */
package o;

final class SubscriptionSource<T> extends EventStream<CallResult<T>> {
    private final FTTXActivities<T> write;

    SubscriptionSource(FTTXActivities<T> activities) {
        this.write = activities;
    }

    @Override
    public final void handleSubscribe(EventObserver<? super CallResult<T>> observer) {
        FTTXActivities<T> activities = this.write.copy();
        CancelTracker cancelTracker = new CancelTracker(activities);
        // The tracker is handed over before build runs, so the observer can cancel before any work
        // starts.
        observer.read(cancelTracker);
        if (cancelTracker.isCancelled()) {
            return;
        }
        boolean terminated = false;
        try {
            CallResult<T> result = activities.build();
            if (!cancelTracker.isCancelled()) {
                observer.onValue(result);
            }
            if (!cancelTracker.isCancelled()) {
                terminated = true;
                observer.onComplete();
                return;
            }
        } catch (Throwable error) {
            ThrowableChecks.write(error);
            // Errors after completion can no longer reach the observer.
            if (terminated) {
                ErrorReporter.report(error);
                return;
            }
            if (!cancelTracker.isCancelled()) {
                try {
                    observer.read(error);
                    return;
                } catch (Throwable secondError) {
                    // When the observer's error handler itself throws, both throwables are
                    // reported together in one CompositeError.
                    ThrowableChecks.write(secondError);
                    Throwable[] errors = {error, secondError};
                    ErrorReporter.report(new CompositeError(errors));
                    return;
                }
            }
        }
    }

    static final class CancelTracker implements PackageManagerHelperPackageStates {
        private final FTTXActivities<?> activities;
        /**
         * The field is volatile, so a cancel made on another thread is seen by the checks in
         * handleSubscribe.
         */
        private volatile boolean cancelled;

        CancelTracker(FTTXActivities<?> activities) {
            this.activities = activities;
        }

        @Override
        public final void write() {
            // The flag is set before the activities are told to stop, so checks made during that
            // call already see the cancellation.
            this.cancelled = true;
            this.activities.write();
        }

        @Override
        public final boolean isCancelled() {
            return this.cancelled;
        }
    }
}
