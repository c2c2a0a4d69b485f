/*
 * Enum range check that accepts exactly 0, 1 and 2, held as one shared instance.
 */
package o;

final class ValidModeCheckerB implements EnumChecker {
    static final EnumChecker INSTANCE = new ValidModeCheckerB();

    private ValidModeCheckerB() {
    }

    @Override
    public final boolean isInRange(int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
