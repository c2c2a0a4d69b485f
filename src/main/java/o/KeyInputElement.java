/*
 * Abstract ListIterator base that refuses changes: add and set always throw
 * UnsupportedOperationException, and because both are final, subclasses cannot override them.
 */
package o;

import java.util.ListIterator;

public abstract class KeyInputElement extends BlockGraphicsLayerElement implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }


    protected KeyInputElement() {
    }

}
