/*
 * Base for read-only list iterators: add and set always throw UnsupportedOperationException, and
 * the other ListIterator methods are left to isCloseToRealtime and subclasses.
 */
package o;

import java.util.ListIterator;

public abstract class VideoTimebaseConverter1<E> extends isCloseToRealtime<E> implements ListIterator<E> {
    protected VideoTimebaseConverter1() {
    }

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
