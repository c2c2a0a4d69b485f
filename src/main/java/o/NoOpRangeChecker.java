/*
 * Singleton EnumChecker that accepts only 0, 1, 2 and 3; for example 4 or -1 gives false.
 */
package o;

final class NoOpRangeChecker implements EnumChecker {
    static final EnumChecker INSTANCE = new NoOpRangeChecker();

    private NoOpRangeChecker() {
    }

    @Override // o.EnumChecker
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
