/*
 * Wraps a single-result source so that an error becomes a success: subscribing hands the source a
 * FallbackObserver, which forwards onSubscribe and onSuccess unchanged and, on error, emits the
 * error mapper's result or else fallbackValue. That result is checked for null before it is
 * delivered.
 */
package app;

public final class ErrorFallbackObservable<T> extends SingleTask<T> {
    final Mapper<? super Throwable, ? extends T> errorMapper;
    final T fallbackValue;
    private SingleTaskSource<? extends T> source;

    public ErrorFallbackObservable(SingleTaskSource<? extends T> taskSource, Mapper<? super Throwable, ? extends T> mapper) {
        this.source = taskSource;
        this.errorMapper = mapper;
        // The fallback is always null here, so a null mapper makes every error end as a
        // NullPointerException.
        this.fallbackValue = null;
    }

    @Override
    public final void subscribeObserver(ResultObserver<? super T> resultObserver) {
        this.source.subscribe(new FallbackObserver(resultObserver));
    }

    final class FallbackObserver implements ResultObserver<T> {
        private final ResultObserver<? super T> downstream;
        /**
         * Holds the enclosing instance so onError can read its mapper and fallback.
         */
        private ErrorFallbackObservable parent = ErrorFallbackObservable.this;

        FallbackObserver(ResultObserver<? super T> resultObserver) {
            this.downstream = resultObserver;
        }

        // Replaces the error with the mapped or fallback value
        @Override
        public final void onError(Throwable th) {
            Object apply;
            if (this.parent.errorMapper != null) {
                try {
                    apply = this.parent.errorMapper.map(th);
                } catch (Throwable th2) {
                    FatalErrors.rethrowIfFatal(th2);
                    // Both errors go downstream together, the original first, instead of the
                    // mapper's error alone.
                    this.downstream.onError(new MultipleErrorsException(new Throwable[]{th, th2}));
                    return;
                }
            } else {
                apply = this.parent.fallbackValue;
            }
            if (apply == null) {
                NullPointerException nullPointerException = new NullPointerException("Value supplied was null");
                // The original error is kept as the cause so that it is not lost.
                nullPointerException.initCause(th);
                this.downstream.onError(nullPointerException);
                return;
            }
            this.downstream.onSuccess((T) apply);
        }

        @Override
        public final void onSubscribe(SubscriptionHandle subscriptionHandle) {
            this.downstream.onSubscribe(subscriptionHandle);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }
}
