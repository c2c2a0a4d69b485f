/*
 * A base for read-only sets built on ImmutableCollectionBase. Subclasses supply the iterator. This
 * class adds Set equality, a hash code from SetUtils, and an array-backed list of the elements.
 * That list is built from toArray on the first request and reused afterwards.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    /**
     * Marked transient, so the list is not serialized and is rebuilt on demand.
     */
    private transient ArrayBackedList cachedList;

    ImmutableSetBase() {
    }

    /**
     * Another Set is equal when it has the same size and this set contains all of it, so {1,2}
     * equals {2,1}. A NullPointerException or ClassCastException raised while checking is treated
     * as not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<Object> set = (Set) other;
        try {
            if (size() != set.size() || !containsAll(set)) {
                return false;
            }
            return true;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashCodeOf(this);
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    /**
     * Later calls return the same list. The first call builds it through buildCachedSet, which
     * subclasses in the package may override.
     */
    public final ArrayBackedList getCachedSet() {
        ArrayBackedList cached = this.cachedList;
        if (cached != null) {
            return cached;
        }
        ArrayBackedList built = buildCachedSet();
        this.cachedList = built;
        return built;
    }

    /**
     * Wraps a fresh toArray copy, using its full length as the element count.
     */
    ArrayBackedList buildCachedSet() {
        Object[] array = toArray();
        int startIndex = ArrayBackedList.START_INDEX;
        return ArrayBackedList.fromArray(array, array.length);
    }

    @Override
    public abstract ReadOnlyIterator createIterator();
}
