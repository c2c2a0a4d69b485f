/*
 * Base iterator whose remove always throws, leaving subclasses to supply hasNext and next.
 */
package o;

import java.util.Iterator;

public abstract class isCloseToRealtime<E> implements Iterator<E> {
    protected isCloseToRealtime() {}

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
