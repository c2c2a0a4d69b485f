/*
 * Accepts an id only when the shared IdRegistry holds an entry for it.
 */
package o;

final class NonNullPredicate implements IntCondition {

    static final IntCondition INSTANCE = new NonNullPredicate();

    private NonNullPredicate() {}

    @Override public final boolean test(int selectedId) {
        return IdRegistry.INSTANCE.entries.find(selectedId) != null;
    }
}
