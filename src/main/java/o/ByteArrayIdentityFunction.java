/*
 * Stateless singleton mapper that returns its input cast to byte[], so any other non-null type
 * throws ClassCastException.
 */
package o;

public final class ByteArrayIdentityFunction implements Mapper {
    public static final ByteArrayIdentityFunction INSTANCE = new ByteArrayIdentityFunction();

    private ByteArrayIdentityFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
