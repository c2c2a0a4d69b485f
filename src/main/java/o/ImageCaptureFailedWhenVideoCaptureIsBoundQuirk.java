/*
 * Walks the backing list of an UnmodifiableStringList from a chosen start position. Every
 * navigation call is passed to that list's own iterator, while every change is rejected, so the
 * list cannot be altered through this iterator.
 */
package o;

import java.util.ListIterator;

/** Read-only list iterator over the strings of an {@link UnmodifiableStringList}. */
final class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk implements ListIterator {
    private final int index;
    private final UnmodifiableStringList source;
    private ListIterator<String> iterator;

    ImageCaptureFailedWhenVideoCaptureIsBoundQuirk(UnmodifiableStringList consume, int index) {
        source = consume;
        this.index = index;
        // listIterator throws IndexOutOfBoundsException when index is below zero or above the list
        // size. An index equal to the size starts after the last element.
        iterator = consume.list.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }

    @Override
    public final boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return iterator.previous();
    }

    @Override
    public final int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return iterator.previousIndex();
    }

    /**
     * All three mutators throw UnsupportedOperationException instead of delegating.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object s) {
        throw new UnsupportedOperationException();
    }
}
