/*
 * Gives ListIterator subclasses a read-only base: add and set always throw
 * UnsupportedOperationException. The other iterator methods are left to BorderModifierNodeElement
 * or concrete subclasses.
 */
package o;

import java.util.ListIterator;

public abstract class MagnifierElement extends BorderModifierNodeElement implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    protected MagnifierElement() {
    }
}
