/*
 * Base iterator that walks the index chain of a getAllowReturnTransitionOverlap. It starts at
 * owner.write(), follows getSuccessor, and stops once the index is negative. Subclasses turn each
 * index into the returned element through write. The owner's modification count is snapshotted and
 * checked on next and remove, so a change made outside this iterator throws
 * ConcurrentModificationException.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class getActivity implements Iterator {
    final getAllowReturnTransitionOverlap owner;
    int nextIndex;
    /**
     * -1 means no element is available to remove.
     */
    int lastReturned = -1;
    int expectedModCount;

    abstract Object write(int index);

    getActivity(getAllowReturnTransitionOverlap owner, dump dump) {
        this.owner = owner;
        this.expectedModCount = getAllowReturnTransitionOverlap.getModCount(owner);
        this.nextIndex = owner.write();
    }

    private final void checkForComodification() {
        if (getAllowReturnTransitionOverlap.getModCount(this.owner) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.nextIndex;
            Object write = write(this.lastReturned);
            this.nextIndex = this.owner.getSuccessor(this.nextIndex);
            return write;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        addOnRebindCallback.read(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // The snapshot is advanced before the owner's removal, so later checks compare against the
        // count this code expects after removing.
        this.expectedModCount += 32;
        getAllowReturnTransitionOverlap owner = this.owner;
        owner.remove(getAllowReturnTransitionOverlap.access$1500(owner, this.lastReturned));
        this.nextIndex--;
        // The reset makes a second remove without an intervening next fail the check above.
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }
}
