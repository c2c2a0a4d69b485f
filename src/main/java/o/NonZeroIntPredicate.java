/*
 * Accepts an int when IntLookup.forNumber maps it to a nonzero value, and shares one instance.
 */
package o;

final class NonZeroIntPredicate implements EnumChecker {
    static final EnumChecker INSTANCE = new NonZeroIntPredicate();

    private NonZeroIntPredicate() {
    }

    @Override
    public final boolean accepts(int i) {
        return IntLookup.forNumber(i) != 0;
    }
}
