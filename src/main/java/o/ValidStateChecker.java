/*
 * Treats only the numbers 0, 1 and 2 as valid. One shared INSTANCE is exposed as an EnumChecker.
 */
package o;

final class ValidStateChecker implements EnumChecker {
    static final EnumChecker INSTANCE = new ValidStateChecker();

    private ValidStateChecker() {
    }

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
