/*
 * Enum check that returns true only for 0 to 4 inclusive; for example, 5 or -1 gives false.
 */
package o;

final class PointFieldPredicate implements EnumChecker {
    static final EnumChecker INSTANCE = new PointFieldPredicate();

    private PointFieldPredicate() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
