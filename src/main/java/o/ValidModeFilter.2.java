/*
 * Single shared EnumChecker that accepts only 0, 1 and 2, so 3 or -1 gives false.
 */
package o;

final class ValidModeFilter implements EnumChecker {
    static final EnumChecker INSTANCE = new ValidModeFilter();

    private ValidModeFilter() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }


}
