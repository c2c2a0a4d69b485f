/*
 * Base for immutable sets that follow the java.util.Set contract for equality and hashing, while
 * subclasses supply iteration through createIterator. getImmutableList builds a list from toArray
 * on its first call and caches it in a transient field, so later calls return that same list.
 */
package app;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableItemSet extends ImmutableItemCollection implements Set {
    private transient ImmutableItemList cachedImmutableList;

    ImmutableItemSet() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal sizes plus containsAll mean both sets hold the same elements. If
                // containsAll throws NullPointerException or ClassCastException, the sets count as
                // unequal instead of the error escaping.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return SetSupport.hashCodeOf(this);
    }

    ImmutableItemList toImmutableList() {
        return ImmutableItemList.copyOf(toArray());
    }

    public final ImmutableItemList getImmutableList() {
        ImmutableItemList list = this.cachedImmutableList;
        if (list != null) {
            return list;
        }
        ImmutableItemList immutableList = toImmutableList();
        this.cachedImmutableList = immutableList;
        return immutableList;
    }

    @Override // java.lang.Iterable, java.util.Collection
    public Iterator iterator() {
        return createIterator();
    }

    @Override // app.ImmutableItemCollection
    public abstract ReadOnlyIterator createIterator();
}
