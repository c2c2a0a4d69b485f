/*
 * Turns a stream of Signal values into a stream of Notification values. On subscribe, the observer
 * is wrapped in NotificationObserver, which forwards onSubscribe and onComplete unchanged and maps
 * each signal with Notification.from. A terminal error becomes an error notification followed by
 * completion. Downstream therefore receives onError only when delivering that notification throws.
 */
package app;

final class NotificationObservable<T> extends EventStream<Notification<T>> {
    private final EventStream<Signal<T>> source;

    NotificationObservable(EventStream<Signal<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(EventObserver<? super Notification<T>> observer) {
        this.source.subscribe(new NotificationObserver<>(observer));
    }

    static final class NotificationObserver<R> implements EventObserver {
        private final EventObserver<? super Notification<R>> downstream;

        NotificationObserver(EventObserver<? super Notification<R>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onNext(Object value) {
            Signal signal = (Signal) value;
            this.downstream.onNext(Notification.from(signal));
        }

        @Override
        public final void onError(Throwable error) {
            // If delivering the error notification throws, that exception goes to the downstream
            // onError and completion is skipped. If onError also throws and the failure is not
            // fatal, both exceptions are bundled into a CompositeError for ErrorHooks.
            try {
                this.downstream.onNext(Notification.ofError(error));
            } catch (Throwable nextError) {
                try {
                    this.downstream.onError(nextError);
                    return;
                } catch (Throwable handlerError) {
                    FatalErrors.throwIfFatal(handlerError);
                    Throwable[] errors = new Throwable[]{nextError, handlerError};
                    ErrorHooks.onError(new CompositeError(errors));
                    return;
                }
            }
            // Completion is sent only after the error notification was delivered without an
            // exception.
            this.downstream.onComplete();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
