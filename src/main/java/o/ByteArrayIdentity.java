/*
 * A single shared transformer that returns its byte-array input as it is; the private constructor
 * leaves INSTANCE as the only instance.
 */
package o;

public final class ByteArrayIdentity implements PayloadTransformer {
    public static final ByteArrayIdentity INSTANCE = new ByteArrayIdentity();

    private ByteArrayIdentity() {
    }

    @Override
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
