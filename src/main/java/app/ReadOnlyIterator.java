/*
 * Iterator base class that forwards next() to nextValue() and rejects remove() with
 * UnsupportedOperationException.
 */
package app;

abstract class ReadOnlyIterator implements ValueIterator {
    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
