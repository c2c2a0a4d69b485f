/*
 * Read-only key view that answers size and membership from host while handing iteration and array
 * copying to enterTransition. Both references are set once in the constructor and never change.
 */
package o;

import java.util.Iterator;

/**
 * Key view: size follows host, while membership goes through host instead of
 * enterTransition.
 */
final class getUserVisibleHint extends getFocusedView {
    private final transient getHost host;
    private final transient getEnterTransition enterTransition;

    getUserVisibleHint(getHost host, getEnterTransition getenterTransition) {
        this.host = host;
        this.enterTransition = getenterTransition;
    }

    @Override
    public final int size() {
        return this.host.size();
    }

    @Override
    final int read(Object[] objArr, int i) {
        // Copying starts at index i in objArr, and the returned int comes straight from
        // enterTransition.
        return this.enterTransition.read(objArr, i);
    }

    @Override
    public final Iterator iterator() {
        return this.enterTransition.read(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key that host maps to null counts as absent.
        return this.host.get(obj) != null;
    }

    @Override
    public final isAdded unmodifiableIterator() {
        // Same call with 0 as iterator, so both give the same kind of traversal.
        return this.enterTransition.read(0);
    }
}
