package o;

/**
 * Subscribes to the source and stores each value it receives as the latest one.
 *
 * @param <T> the value type
 */
public final class setCameraSettings<T> extends isActivityFullscreen<T, T> {

    public setCameraSettings(getPackageSignature<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(getCurrentScore<? super T> observer) {
        write.subscribe(new InnerObserver<T>(observer));
    }

    static final class InnerObserver<T> extends Util<T, T> {

        InnerObserver(getCurrentScore<? super T> actual) {
            super(actual);
        }

        @Override
        public final void onNext(T value) {
            // Each incoming value replaces the stored latest one before drain runs.
            latest.lazySet(value);
            drain();
        }
    }
}
