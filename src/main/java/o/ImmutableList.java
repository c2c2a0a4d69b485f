/*
 * A read-only random-access list whose every query (contains, indexOf, equals, hashCode, copyInto)
 * is computed by looping over size() and get(i) from subclasses, while all index-based mutators
 * throw UnsupportedOperationException. Every iterator comes from iteratorAt, which hands out one
 * shared iterator for empty lists. Factory and sub-range methods return the shared
 * ArrayBackedList.EMPTY for zero length instead of allocating.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess
{
    public static final int START_INDEX;
    private static final ReadOnlyListIterator EMPTY_ITERATOR;
    
    ImmutableList() {
    }
    
    /**
     * n is passed through as the element count, so n of zero ignores the array and returns the
     * shared empty instance.
     */
    static ImmutableList create(final Object[] array, final int n) {
        if (n == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList(array, n);
    }
    
    @Override
    int copyInto(final Object[] array, final int n) {
        // Copies every element starting at array[n], so the array must hold at least n + size() slots.
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[n + i] = this.get(i);
        }
        return n + size;
    }
    
    public final ReadOnlyListIterator iteratorAt(final int n) {
        IndexChecks.checkIndex(n, this.size(), "index");
        // The index has already been checked, so every empty list reuses the single iterator built
        // in the static block.
        if (this.isEmpty()) {
            return ImmutableList.EMPTY_ITERATOR;
        }
        return new IndexedIterator(this, n);
    }
    
    @Override
    public final ReadOnlyIterator iteratorAtStart() {
        return this.iteratorAt(0);
    }
    
    @Deprecated
    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean contains(final Object o) {
        // Delegating to indexOf means a null argument is never reported as contained.
        return this.indexOf(o) >= 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final List list = (List)o;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index; otherwise both iterators are walked in step
        // and the first unequal pair ends the loop.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                if (!EqualityUtils.equal(this.get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        final Iterator<Object> iterator = this.iterator();
        final Iterator iterator2 = list.iterator();
        while (iterator.hasNext()) {
            if (!iterator2.hasNext() || !EqualityUtils.equal(iterator.next(), iterator2.next())) {
                return false;
            }
        }
        // The sizes already matched, but this still requires the other iterator to be exhausted,
        // so extra trailing elements make the lists unequal.
        return !iterator2.hasNext();
    }
    
    @Override
    public final int hashCode() {
        final int size = this.size();
        // Starting at 1 and multiplying by 31 per element gives, for hashes 2 and 3, (1*31+2)*31+3
        // = 1026.
        int n = 1;
        for (int i = 0; i < size; ++i) {
            n = n * 31 + this.get(i).hashCode();
        }
        return n;
    }
    
    @Override
    public final int indexOf(final Object o) {
        // Null is rejected before scanning, so no element is ever reported at a null position.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final Iterator iterator() {
        return this.iteratorAt(0);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        // Scanning downward from size() - 1 makes the first hit the highest matching index.
        int i = this.size() - 1;
        while (i >= 0) {
            if (o.equals(this.get(i))) {
                return i;
            }
            --i;
        }
        return -1;
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.iteratorAt(0);
    }
    
    public ImmutableList subListRange(final int n, final int n2) {
        IndexChecks.checkRange(n, n2, this.size());
        final int n3 = n2 - n;
        // A range covering the whole list, such as subListRange(0, size()), returns this list
        // itself.
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return ArrayBackedList.EMPTY;
        }
        // For n = 2 and n2 = 5 the wrapper gets start 2 and length 3.
        return new ApiKey(this, n, n3);
    }
    
    @Deprecated
    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public List subList(final int n, final int n2) {
        return this.subListRange(n, n2);
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        return this.iteratorAt(n);
    }
    
    static {
        START_INDEX = 0;
        // The shared empty iterator starts at position 0 over ArrayBackedList.EMPTY, and
        // iteratorAt returns it for any empty list.
        EMPTY_ITERATOR = new IndexedIterator(ArrayBackedList.EMPTY, 0);
    }
}
