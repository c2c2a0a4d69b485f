/*
 * Wraps four callbacks as a subscriber that keeps its upstream Pageable in itself, since the class
 * is an AtomicReference. onSubscribe stores the upstream at most once through
 * clearCameraListeners.setOnce and only then runs onSubscribeAction. onNext runs while the held
 * value is not clearCameraListeners.CANCELLED. onError and onComplete store CANCELLED before
 * running their action, so any later signal is ignored or, for an error, passed to
 * getFlash.onError.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Pageable> implements getPackageFirstInstallTime<T>, Pageable, PackageManagerHelperPackageStates {
    private getDrawableId onCompleteAction;
    private getStringId<? super Throwable> onErrorAction;
    private getStringId<? super T> onNextAction;
    private getStringId<? super Pageable> onSubscribeAction;

    @Override
    public final void dispose() {
        clearCameraListeners.cancel(this);
    }

    @Override
    public final boolean isDisposed() {
        // Disposed means the held reference equals the CANCELLED marker, which dispose, cancel and
        // both terminal methods can set.
        return get() == clearCameraListeners.CANCELLED;
    }

    @Override
    public final void request(long j) {
        get().request(j);
    }

    @Override
    public final void cancel() {
        clearCameraListeners.cancel(this);
    }

    public CallbackObserver(getStringId<? super T> getstringid, getStringId<? super Throwable> getstringid2, getDrawableId getdrawableid, getStringId<? super Pageable> getstringid3) {
        this.onNextAction = getstringid;
        this.onErrorAction = getstringid2;
        this.onCompleteAction = getdrawableid;
        this.onSubscribeAction = getstringid3;
    }

    @Override
    public final void onSubscribe(Pageable pageable) {
        if (clearCameraListeners.setOnce(this, pageable)) {
            try {
                this.onSubscribeAction.accept(this);
            } catch (Throwable th) {
                getAnimId.throwIfFatal(th);
                // A failing subscribe action cancels the upstream it was given, then reports
                // through onError, which marks this observer CANCELLED.
                pageable.cancel();
                onError(th);
            }
        }
    }

    @Override
    public final void onNext(T obj) {
        if (get() != clearCameraListeners.CANCELLED) {
            try {
                this.onNextAction.accept(obj);
            } catch (Throwable th) {
                // The stored upstream is cancelled next, before onError swaps it for CANCELLED;
                // after that swap get() would no longer reach it.
                getAnimId.throwIfFatal(th);
                get().cancel();
                onError(th);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (get() != clearCameraListeners.CANCELLED) {
            lazySet(clearCameraListeners.CANCELLED);
            try {
                this.onErrorAction.accept(th);
            } catch (Throwable th2) {
                getAnimId.throwIfFatal(th2);
                // When the error action itself throws, the original and the new throwable are
                // wrapped together in one getColorId.
                getFlash.onError(new getColorId(new Throwable[]{th, th2}));
            }
        } else {
            getFlash.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        if (get() != clearCameraListeners.CANCELLED) {
            lazySet(clearCameraListeners.CANCELLED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                getAnimId.throwIfFatal(th);
                getFlash.onError(th);
            }
        }
    }
}
