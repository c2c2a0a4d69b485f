/*
 * Casts the input to a byte array and returns that same reference.
 */
package o;

public final class ByteArrayCaster implements PayloadTransformer {
    @Override
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
