/*
 * Base iterator whose next hands back nextValue and whose remove always throws
 * UnsupportedOperationException.
 */
package app;

abstract class UnmodifiableIterator implements ValueIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return nextValue();
    }
}
