/*
 * Shared singleton mapper that casts its input to a byte array; non-null input of another type
 * fails with ClassCastException.
 */
package app;

public final class ByteArrayCast implements ValueMapper {
    public static final ByteArrayCast INSTANCE = new ByteArrayCast();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }

    private ByteArrayCast() {
    }
}
