/*
 * Enum range check that accepts exactly 0, 1, 2 and 3, held as one shared instance.
 */
package o;

final class ValidModeChecker implements EnumChecker {
    static final EnumChecker INSTANCE = new ValidModeChecker();

    private ValidModeChecker() {
    }

    @Override
    public final boolean isInRange(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
