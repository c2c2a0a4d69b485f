/*
 * Enum check accepting exactly 0 through 4: isDefined(4) is true, while isDefined(5) and
 * isDefined(-1) are false.
 */
package o;

final class ModeRangePredicate implements EnumChecker {
    static final EnumChecker INSTANCE = new ModeRangePredicate();

    private ModeRangePredicate() {
    }

    @Override
    public final boolean isDefined(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
