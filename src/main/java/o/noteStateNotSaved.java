/*
 * Runnable that moves a value from source into target. It acts only while target's current value
 * is still this Runnable. If its compare-and-set wins, it calls isInLayout.access$1500 on the
 * target with false.
 */
package o;

final class noteStateNotSaved<V> implements Runnable {
    final isInLayout<V> target;
    final performCreateView<? extends V> source;

    @Override
    public final void run() {
        if (isInLayout.getValue(this.target) == this) {
            performCreateView<? extends V> performcreateview = this.source;
            isInLayout<V> islayout = this.target;
            Object value = isInLayout.access$1600(performcreateview);
            // The compare-and-set fails if the target's value changed after the check above. In
            // that case nothing more happens.
            if (isInLayout.read().compareAndSetValue(islayout, this, value)) {
                isInLayout.access$1500(this.target, false);
            }
        }
    }

    noteStateNotSaved(isInLayout islayout, performCreateView performcreateview) {
        this.target = islayout;
        this.source = performcreateview;
    }
}
