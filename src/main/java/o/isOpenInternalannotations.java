/*
 * Single shared predicate instance that accepts only the values 0, 1 and 2 and rejects every other
 * int.
 */
package o;

final class isOpenInternalannotations implements notifyItemRangeChanged {
    static final notifyItemRangeChanged IconCompatParcelizer = new isOpenInternalannotations();

    private isOpenInternalannotations() {
    }

    @Override // o.notifyItemRangeChanged
    public final boolean IconCompatParcelizer(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
