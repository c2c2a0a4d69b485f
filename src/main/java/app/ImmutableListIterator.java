/*
 * Base list iterator that forbids changes: add and set always throw UnsupportedOperationException,
 * so subclasses supply only reading and moving.
 */
package app;

import java.util.ListIterator;

public abstract class ImmutableListIterator
extends getInsets
implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }

    /**
     * Protected, so only subclasses can create instances.
     */
    protected ImmutableListIterator() {
    }
}
