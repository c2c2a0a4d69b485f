/*
 * Shared EnumChecker whose isValid compares a number against five literal values, so 4 passes
 * while 5 and -1 fail.
 */
package o;

final class EnumRangeValidator implements EnumChecker {
    static final EnumChecker INSTANCE = new EnumRangeValidator();

    private EnumRangeValidator() {
    }

    // Accepts only the numbers 0 to 4.
    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
