/*
 * Iterator over exactly one value: hasNext stays true until next returns the value, and every
 * later next call throws NoSuchElementException.
 */
package app;

import java.util.NoSuchElementException;

final class SingletonIterator extends BaseIterator {
    /**
     * Set by the first next call and never reset.
     */
    boolean consumed;

    final Object value;

    @Override // app.BaseIterator
    public final boolean hasNext() {
        return !consumed;
    }

    @Override // app.BaseIterator
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        throw new NoSuchElementException();
    }

    SingletonIterator(Object value) {
        this.value = value;
    }
}
