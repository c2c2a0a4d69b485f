/*
 * Stateless singleton check that accepts only 0 and 1; e.g. 2 or -1 return false.
 */
package o;

final class ZeroToOneVerifier implements EnumChecker {
    static final EnumChecker INSTANCE = new ZeroToOneVerifier();

    private ZeroToOneVerifier() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1;
    }
}
