/*
 * Stateless singleton verifier that accepts a number exactly when EnumNumbers.forNumber maps it to
 * a nonzero value.
 */
package internal;

final class EnumRangeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumRangeVerifier();

    private EnumRangeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return EnumNumbers.forNumber(number) != 0;
    }
}
