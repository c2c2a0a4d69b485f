/*
 * Single shared check that accepts a number only when EnumValues.forNumber maps it to a nonzero
 * value.
 */
package app;

final class EnumValuesVerifier implements NumberVerifier {
    static final NumberVerifier INSTANCE = new EnumValuesVerifier();

    @Override
    public final boolean isInRange(int i) {
        return EnumValues.forNumber(i) != 0;
    }

    private EnumValuesVerifier() {
    }
}
