/*
 * Abstract Set base that provides set equality, a hash from getDisplayCutout.write, iteration
 * through the abstract getIterator, and an array form of its elements. getArray builds that array
 * once through buildArray and returns the same object on later calls.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public abstract class performAccessibilityAction extends onRequestSendAccessibilityEvent implements Set {
    /**
     * Marked transient so it is not serialized. It stays null until getArray first runs.
     */
    private transient onInitializeAccessibilityNodeInfo cachedArray;

    performAccessibilityAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (!(obj == this || obj == this)) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // The sets are equal only when their sizes match and this set contains every
                    // element of the other. For example, {1,2} against {1,2,3} fails on size
                    // before containsAll runs.
                    if (!(size() == set.size() && containsAll(set))) {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                    // If containsAll throws because it rejects nulls or the element type, the
                    // result is "not equal" instead of an exception.
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return getDisplayCutout.write(this);
    }

    @Override
    public Iterator iterator() {
        return getIterator();
    }

    onInitializeAccessibilityNodeInfo buildArray() {
        // Takes a snapshot of the current elements and wraps it together with its length.
        Object[] array = toArray();
        int i = onInitializeAccessibilityNodeInfo.write;
        return onInitializeAccessibilityNodeInfo.fromArray(array, array.length);
    }

    public final onInitializeAccessibilityNodeInfo getArray() {
        // Once built, the cached value is returned from then on, and nothing in this class clears
        // it.
        onInitializeAccessibilityNodeInfo cached = this.cachedArray;
        if (cached != null) {
            return cached;
        }
        onInitializeAccessibilityNodeInfo buildArray = buildArray();
        this.cachedArray = buildArray;
        return buildArray;
    }

    @Override
    public abstract getInsets getIterator();
}
