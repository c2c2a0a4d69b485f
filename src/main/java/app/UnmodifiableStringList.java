/*
 * Read-only view over a RawStringList. Element reads, size, raw access and underlying elements all
 * forward to the wrapped list, and add throws UnsupportedOperationException. Iterators come from
 * dedicated classes that are given this view, and getUnmodifiableView returns the view itself.
 */
package app;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RawStringList, RandomAccess {
    /**
     * Wrapped list, so any change made directly to it shows through this view.
     */
    final RawStringList list;

    public UnmodifiableStringList(RawStringList list) {
        this.list = list;
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.getRaw(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void add(ByteSequence value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        // The start index i is passed on to the iterator unchecked.
        return new UnmodifiableStringListIterator(this, i);
    }

    @Override
    public final Iterator<String> iterator() {
        return new UnmodifiableStringIterator(this);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.list.getUnderlyingElements();
    }

    @Override
    public final Object get(int index) {
        // A non-String element makes this cast throw ClassCastException.
        return (String) this.list.get(index);
    }

    @Override
    public final RawStringList getUnmodifiableView() {
        return this;
    }
}
