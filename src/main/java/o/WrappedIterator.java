/*
 * Iterates the delegate collection of a WrappedCollection, and before every hasNext and next it
 * checks that the wrapper still holds the same delegate object it started with. Removal goes
 * through the underlying iterator, lowers the owner's total by one and then calls the wrapper's
 * removeIfEmpty.
 */
package o;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class WrappedIterator implements Iterator {
    final Collection delegateCollection;
    final Iterator delegate;
    final WrappedCollection wrapper;

    WrappedIterator(WrappedCollection wrapper) {
        super();
        this.wrapper = wrapper;
        Collection collection = wrapper.delegate;
        this.delegateCollection = collection;
        Iterator iterator;
        if(!(collection instanceof List)) {
            iterator = collection.iterator();
        }
        else {
            iterator = ((List)collection).listIterator();
        }

        this.delegate = iterator;
    }

    WrappedIterator(WrappedCollection wrapper, Iterator delegate) {
        super();
        this.wrapper = wrapper;
        Collection collection = wrapper.delegate;
        this.delegateCollection = collection;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        this.validateIterator();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        this.validateIterator();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
        zzbmz multimap = this.wrapper.owner;
        zzbmz.read(multimap, zzbmz.read(multimap) - 1);
        this.wrapper.removeIfEmpty();
    }

    final void validateIterator() {
        // refreshIfEmpty runs first, so the identity check sees whatever delegate the wrapper
        // holds afterwards. If that delegate is a different object from the one captured,
        // iteration stops with ConcurrentModificationException.
        this.wrapper.refreshIfEmpty();
        if(this.wrapper.delegate != this.delegateCollection) {
            throw new ConcurrentModificationException();
        }
    }
}
