/*
 * Enum with two stateless constants that always behave as empty holders of no value. handleError
 * attaches INSTANCE to the receiver first, then passes it the throwable through read.
 */
package o;

public enum BooleanSwitch implements getCameraOptions<Object> {
    INSTANCE,
    NEVER;

    @Override
    public final boolean isInstance() {
        return this == INSTANCE;
    }

    @Override
    public final boolean write(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final void write() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final int read(int i) {
        // Keeps only the bit with value 2: 3 gives 2, 5 gives 0.
        return i & 2;
    }

    public static void handleError(final Throwable t, final ReadApkFileUtil<?> receiver) {
        receiver.attach(INSTANCE);
        receiver.read(t);
    }
}
