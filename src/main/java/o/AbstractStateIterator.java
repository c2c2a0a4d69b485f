/*
 * Lazily pulls values from a subclass's computeNext and keeps at most one value ahead. hasNext
 * runs the computation, next hands over and clears the cached value, and a subclass calls
 * endOfData from computeNext to signal exhaustion.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class AbstractStateIterator implements Iterator {
    private Object next;
    // 1 = next value ready, 2 = not computed yet, 3 = done, 4 = computing (or failed)
    private int state = 2;

    protected AbstractStateIterator() {
    }

    protected abstract Object computeNext();

    @Override
    public final boolean hasNext() {
        // State 4 means computeNext is running or threw, so a reentrant or repeated call fails
        // here instead of computing again.
        if (this.state != 4) {
            if (this.state == 0) {
                throw new NullPointerException();
            }
            int i = this.state - 1;
            if (i == 0) {
                return true;
            }
            if (i == 2) {
                return false;
            }
            // Setting 4 before the call lets endOfData inside computeNext replace it with 3.
            // Example: with one element, hasNext returns true and next returns it. The following
            // hasNext sees endOfData and returns false, and later calls return false without
            // calling computeNext.
            this.state = 4;
            next = computeNext();
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = next;
            // Dropping the reference stops the iterator from holding on to a value it has already
            // returned.
            next = null;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected final Object endOfData() {
        // Returns null so a subclass can write return endOfData() from computeNext.
        this.state = 3;
        return null;
    }
}
