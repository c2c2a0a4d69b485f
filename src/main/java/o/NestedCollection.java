package o;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * A view of one key's values in the owner's map. A child view shares its ancestors' registration
 * in that map.
 */
class NestedCollection
        extends AbstractCollection {

    final Object key;

    final NestedCollection parent;

    final BackingMultimap owner;

    final Collection parentDelegate;

    Collection delegate;

    NestedCollection(BackingMultimap multimap, Object obj, Collection collection1, NestedCollection parent) {
        delegate = collection1;
        owner = multimap;
        key = obj;
        this.parent = parent;
        // The parent's delegate is captured here so that refresh can detect if the parent later
        // replaces it.
        parentDelegate = parent == null ? null : parent.delegate;
    }

    /**
     * Checks the parent for concurrent changes or, when empty, reloads the delegate from the owner's map.
     */
    final void refresh() {
        // A child view is stale if its parent swapped delegates after this view was created. A
        // root view with an empty delegate picks up any collection stored for its key since then.
        if (parent != null) {
            parent.refresh();
            if (parent.delegate != parentDelegate)
                throw new ConcurrentModificationException();
        } else if (delegate.isEmpty()) {
            Object obj = BackingMultimap.getMap(owner).get(key);
            if (obj != null)
                delegate = (Collection) obj;
            return;
        }
    }

    /**
     * Inserts the specified object into this object.
     */
    public final boolean add(Object obj) {
        refresh();
        // The owner's map holds only non-empty collections, so the first element has to register
        // the delegate there.
        boolean wasEmpty = delegate.isEmpty();
        boolean flag = delegate.add(obj);
        if (flag) {
            // The owner's total size is kept in step with every successful change.
            BackingMultimap.setSize(owner, BackingMultimap.getSize(owner) + 1);
            if (wasEmpty) {
                putDelegate();
                return true;
            }
        }
        return flag;
    }

    /**
     * Appends all objects in to this object.
     */
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() refreshes before the delegate is used. The size difference counts only elements
        // that were actually added, since duplicates may be rejected.
        int i = size();
        boolean flag = delegate.addAll(collection);
        if (flag) {
            int j = delegate.size();
            BackingMultimap.setSize(owner, BackingMultimap.getSize(owner) + (j - i));
            if (i == 0) {
                putDelegate();
                return true;
            }
        }
        return flag;
    }

    /**
     * Empties this object.
     */
    public final void clear() {
        // size() refreshes first. The whole previous count is subtracted from the owner's total.
        int i = size();
        if (i == 0) {
            return;
        }
        delegate.clear();
        BackingMultimap.setSize(owner, BackingMultimap.getSize(owner) - i);
        removeIfEmpty();
    }

    /**
     * Returns true if
     * contains the specified object.
     */
    public final boolean contains(Object obj) {
        refresh();
        return delegate.contains(obj);
    }

    /**
     * Returns true if
     * contains all of the objects in the specified collection.
     */
    public final boolean containsAll(Collection collection) {
        refresh();
        return delegate.containsAll(collection);
    }

    /**
     * Compares this object to the specified object.
     *
     * @param obj the object to compare with this object.
     * @return A boolean indicating if the specified object is equal to this object
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refresh();
        return delegate.equals(obj);
    }

    /**
     * Returns the hash code for this object.
     */
    public final int hashCode() {
        refresh();
        return delegate.hashCode();
    }

    /**
     * Returns an iterator on the object in this object.
     */
    public final Iterator iterator() {
        refresh();
        return new NestedCollectionIterator(this);
    }

    /**
     * Only the root view writes to the map, so child views delegate upward.
     */
    final void putDelegate() {
        if (parent != null) {
            parent.putDelegate();
            return;
        } else {
            BackingMultimap.getMap(owner).put(key, delegate);
            return;
        }
    }

    /**
     * The key is dropped when the root collection becomes empty. This keeps the map free of empty
     * values.
     */
    final void removeIfEmpty() {
        if (parent != null) {
            parent.removeIfEmpty();
            return;
        }
        if (delegate.isEmpty()) {
            BackingMultimap.getMap(owner).remove(key);
            return;
        } else {
            return;
        }
    }

    /**
     * Removes a single instance of the specified element from
     * that object.
     * <p>
     * return <tt>true</tt> if an element was removed as a result of this call
     */
    public final boolean remove(Object obj) {
        refresh();
        boolean flag = delegate.remove(obj);
        if (flag) {
            BackingMultimap.setSize(owner, BackingMultimap.getSize(owner) - 1);
            removeIfEmpty();
        }
        return flag;
    }

    /**
     * Removes all objects in the specified collection.
     */
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int i = size();
        boolean flag = delegate.removeAll(collection);
        if (flag) {
            int j = delegate.size();
            // j - i is zero or negative here. For example, 5 before and 3 after lowers the owner's
            // total by 2.
            BackingMultimap.setSize(owner, BackingMultimap.getSize(owner) + (j - i));
            removeIfEmpty();
        }
        return flag;
    }

    /**
     * Retain objects in the specified collection
     *
     * @throws NullPointerException if the specified collection is null
     */
    public final boolean retainAll(Collection collection) {
        // This forces a NullPointerException for a null collection before any change is made.
        if (collection.getClass() == null) {
            throw null;
        }
        int i = size();
        boolean flag = delegate.retainAll(collection);
        if (flag) {
            int j = delegate.size();
            BackingMultimap.setSize(owner, BackingMultimap.getSize(owner) + (j - i));
            removeIfEmpty();
        }
        return flag;
    }

    public final int size() {
        refresh();
        return delegate.size();
    }

    /**
     * return the string representation of this object.
     */
    public final String toString() {
        refresh();
        return delegate.toString();
    }
}
