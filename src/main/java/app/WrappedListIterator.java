/*
 * ListIterator over a WrappedList that checks for concurrent modification and then forwards each
 * call to the underlying list iterator. An add also raises the total size kept in the owner's
 * BaseMultimap and, if the list was empty, registers it again through addToMap.
 */
package app;

import java.util.List;
import java.util.ListIterator;

final class WrappedListIterator extends WrappedIterator implements ListIterator {
    final WrappedList owner;

    WrappedListIterator(WrappedList owner) {
        super(owner);
        this.owner = owner;
    }

    public final void add(Object element) {
        // Emptiness has to be read before the add, because afterwards the list is never empty.
        boolean wasEmpty = this.owner.isEmpty();
        // The check runs before delegating, so a stale iterator fails before it changes anything.
        this.checkForComodification();
        ((ListIterator) this.delegateIterator).add(element);
        BaseMultimap multimap = this.owner.agentName;
        // Keeps the multimap total in step with the list: one add to a multimap holding 10
        // elements makes its size 11.
        BaseMultimap.setSize(multimap, BaseMultimap.sizeOf(multimap) + 1);
        // The list was empty before this add, so it has to be registered with its owner again.
        if(wasEmpty) {
            this.owner.addToMap();
        }
    }

    public final boolean hasPrevious() {
        this.checkForComodification();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    public final int nextIndex() {
        this.checkForComodification();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    public final Object previous() {
        this.checkForComodification();
        return ((ListIterator) this.delegateIterator).previous();
    }

    public final int previousIndex() {
        this.checkForComodification();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    public final void set(Object element) {
        this.checkForComodification();
        ((ListIterator) this.delegateIterator).set(element);
    }

    /**
     * Starts at the given index, so the first call to next returns the element at that index.
     */
    public WrappedListIterator(WrappedList owner, int index) {
        super(owner, ((List) owner.delegate).listIterator(index));
        this.owner = owner;
    }
}
