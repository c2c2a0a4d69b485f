/*
 * Returns its input cast to byte[], so any non-array input fails with ClassCastException.
 */
package o;

public final class ByteArrayPassthrough implements PayloadTransformer {
    @Override
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
