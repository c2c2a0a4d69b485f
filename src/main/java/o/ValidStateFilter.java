/*
 * Stateless singleton predicate that accepts only 0, 1 and 2 and rejects every other int.
 */
package o;

final class ValidStateFilter implements notifyItemRangeChanged {
    static final notifyItemRangeChanged INSTANCE = new ValidStateFilter();

    private ValidStateFilter() {
    }

    @Override
    public final boolean IconCompatParcelizer(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
