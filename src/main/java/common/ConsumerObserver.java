/*
 * Adapts a success callback and an error callback into a cancellable observer of one
 * success-or-error signal. The inherited atomic reference holds the upstream Disposable given to
 * onSubscribe. A terminal signal replaces it with the DISPOSED marker before the matching consumer
 * runs, so isDisposed is true from then on. Exceptions a consumer throws go to ErrorHandler, not
 * back to the caller, once Exceptions.throwIfFatal has seen them.
 */
package common;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<Disposable> implements SignalObserver<T>, Disposable {
    private ValueConsumer<? super T> onSuccess;
    private ValueConsumer<? super Throwable> onError;

    public ConsumerObserver(ValueConsumer<? super T> onSuccess, ValueConsumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onError(Throwable error) {
        // Marking disposed before the callback means isDisposed already reports true while the
        // consumer runs.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onError.accept(error);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // the error consumer failed as well, so report both errors together
            ErrorHandler.onError(new CompositeException(new Throwable[]{error, ex}));
        }
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        DisposableHelper.setOnce(this, subscription);
    }

    @Override
    public final void onSuccess(T t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccess.accept(t);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            ErrorHandler.onError(ex);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
