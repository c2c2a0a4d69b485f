/*
 * Stateless singleton predicate that accepts an int exactly when animateAddImpl.read maps it to a
 * nonzero value.
 */
package o;

final class ChangeAnimationFilter implements notifyItemRangeChanged {
    static final notifyItemRangeChanged INSTANCE = new ChangeAnimationFilter();

    private ChangeAnimationFilter() {
    }

    @Override
    public final boolean IconCompatParcelizer(int i) {
        return animateAddImpl.read(i) != 0;
    }
}
