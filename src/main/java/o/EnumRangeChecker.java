/*
 * EnumChecker whose shared INSTANCE accepts only 0 through 4; every other int, negatives included,
 * is rejected.
 */
package o;

final class EnumRangeChecker implements EnumChecker {
    static final EnumChecker INSTANCE = new EnumRangeChecker();

    private EnumRangeChecker() {
    }

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
