/*
 * Key that pairs an object, compared by identity, with an int index.
 */
package o;

final class setOnScrollListener {
    private final Object key;
    private final int index;

    setOnScrollListener(Object key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object x) {
        if (!(x instanceof setOnScrollListener)) {
            return false;
        }
        Object key = ((setOnScrollListener) x).key;
        int index = ((setOnScrollListener) x).index;
        return (this.key == key) && (this.index == index);
    }

    @Override
    public final int hashCode() {
        // This is consistent with the identity-based equals. For example, identity hash 2 and
        // index 3 give 2*65535+3 = 131073, and overflow wraps silently.
        return System.identityHashCode(key) * 65535 + index;
    }
}
