/*
 * Treats 0 through 4 as defined values and every other int as undefined; RetryPolicy hands the
 * shared INSTANCE to its message info.
 */
package o;

final class PolicyChecker implements EnumChecker {
    static final EnumChecker INSTANCE = new PolicyChecker();

    private PolicyChecker() {
    }

    @Override
    public final boolean isDefined(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;

            default:
                return false;
        }
    }
}
