/*
 * Abstract entry-set view over the map supplied by backingMap(); clear, isEmpty and size delegate
 * to it directly. contains accepts an entry only when the value stored for its key matches the
 * entry's value. remove and retainAll change the map through the keys() of its parent, reached by
 * casting it to registerTo. removeAll and retainAll try the general route first and fall back on
 * UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

abstract class getParentFragmentManager extends isDetached {
    abstract Map backingMap();

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = getReenterTransition.write(backingMap(), key);
            if (executePendingBindings.read(value, entry.getValue())) {
                // A null looked-up value can mean the key is absent, so presence is confirmed with
                // safeContainsKey on the backing map's read field; a non-null value needs no such
                // check.
                return value != null || getReenterTransition.safeContainsKey(((registerTo) backingMap()).read, key);
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public boolean remove(Object obj) {
        // Only entries that contains accepts are removed, and the removal goes by key through the
        // parent's keys().
        if (!contains(obj) || !(obj instanceof Map.Entry)) {
            return false;
        }
        return ((registerTo) backingMap()).parent.keys().remove(((Map.Entry) obj).getKey());
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        // getClass() throws NullPointerException on a null collection before any work starts.
        collection.getClass();
        try {
            return isHidden.write(this, collection);
        } catch (UnsupportedOperationException unused) {
            // Falls back to the iterator form when the collection form throws
            // UnsupportedOperationException.
            return isHidden.write(this, collection.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // The capacity keeps the HashSet from rehashing at the default 0.75 load factor: below
            // 3 it is size+1, otherwise size/0.75 rounded up (e.g. 6 gives 8), and from 2^30 up it
            // is the maximum int.
            int size = collection.size();
            int max;
            if (size < 3) {
                prepareCallInternal.checkNonnegative(size, "expectedSize");
                max = size + 1;
            } else if (size < 1073741824) {
                max = (int) Math.ceil(size / 0.75d);
            } else {
                max = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(max);
            for (Object obj : collection) {
                // Keys of the entries this set contains are gathered; retainAll on the parent's
                // keys then drops every other key.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return ((registerTo) backingMap()).parent.keys().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }
}
