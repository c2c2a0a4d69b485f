/*
 * Passes a payload through unchanged after casting it to byte[]; callers share the single
 * INSTANCE.
 */
package o;

public final class ByteArrayIdentityFunction implements PayloadConverter {
    public static final ByteArrayIdentityFunction INSTANCE = new ByteArrayIdentityFunction();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }

    private ByteArrayIdentityFunction() {
    }
}
