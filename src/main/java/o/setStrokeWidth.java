/*
 * Abstract ListIterator base whose set and add always throw UnsupportedOperationException, so the
 * other iterator methods are left to subclasses or setTrimPathEnd.
 */
package o;

import java.util.ListIterator;

public abstract class setStrokeWidth extends setTrimPathEnd implements ListIterator {
    protected setStrokeWidth() {
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
