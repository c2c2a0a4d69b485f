/*
 * Stateless singleton check that accepts 0 through 3; e.g. 3 passes while 4 or -1 fail.
 */
package o;

final class ZeroToThreeVerifier implements EnumChecker {
    static final EnumChecker INSTANCE = new ZeroToThreeVerifier();

    private ZeroToThreeVerifier() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
