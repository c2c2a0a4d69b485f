package o;

import java.lang.ref.WeakReference;

/**
 * Computes the bytes on first use and keeps them behind a {@link WeakReference},
 * so they are recomputed if the reference has been cleared.
 */
abstract class setOnSurfaceUpdateListener extends ByteArrayValue {
    // Shared empty reference to avoid an allocation per instance.
    private static final WeakReference emptyRef = new WeakReference(null);

    private WeakReference ref = emptyRef;

    setOnSurfaceUpdateListener(byte[] bytes) {
        super(bytes);
    }

    @Override
    final byte[] bytes() {
        // The lock stops two callers from computing at once while the referent is live.
        synchronized (this) {
            // Reading into a local holds the array strongly, so it cannot be cleared before it is
            // returned.
            byte[] value = (byte[]) ref.get();
            // Null means either never computed or already collected; both cases recompute.
            if (value == null) {
                value = computeBytes();
                ref = new WeakReference(value);
            }
            return value;
        }
    }

    /**
     * Computes the value returned by {@link #bytes()}.
     */
    protected abstract byte[] computeBytes();
}
