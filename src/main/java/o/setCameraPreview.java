package o;

/**
 * Emits a single given value.
 *
 * @param <T> the value type
 */
public final class setCameraPreview<T> extends verifyPackageArchive<T> {
    private T value;

    public setCameraPreview(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(ReadApkFileUtil<? super T> observer) {
        // onSubscribe always comes before the value. The value is then sent once, and no further
        // call follows.
        observer.onSubscribe(SHA256.INSTANCE);
        observer.read(value);
    }
}
