/*
 * Enum check that returns true only for the ints 0, 1, 2 and 3; for example, 4 or -1 gives false.
 */
package o;

final class BitmaskFieldPredicate implements EnumChecker {
    static final EnumChecker INSTANCE = new BitmaskFieldPredicate();

    private BitmaskFieldPredicate() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
