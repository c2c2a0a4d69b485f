/*
 * Base for read-only iterators: subclasses supply hasNext and next, and remove always throws.
 */
package o;

import java.util.Iterator;

public abstract class getClientKey<T> implements Iterator<T> {

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected getClientKey() {
    }
}
