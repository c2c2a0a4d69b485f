/*
 * Entry-set view over an isScrap map: every operation reads or writes the backing map, so changes
 * show through in both directions. Membership means the key maps to an equal value, and add and
 * remove use that check, changing the map only when the mapping is absent or present respectively.
 * Iteration is handed to hasAnyOfTheFlags over the same map.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class isRecyclable extends AbstractSet {
    final isScrap IconCompatParcelizer;

    isRecyclable(isScrap scrap, isInvalid invalid) {
        this.IconCompatParcelizer = scrap;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // Non-entry arguments fail with ClassCastException, and the key must also be Comparable
        // for the put below.
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        this.IconCompatParcelizer.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.IconCompatParcelizer.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.IconCompatParcelizer.get(entry.getKey());
        Object value = entry.getValue();
        // Null-safe equality: a null stored value matches a null entry value, otherwise equals
        // decides.
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            this.IconCompatParcelizer.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.IconCompatParcelizer.size();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new hasAnyOfTheFlags(this.IconCompatParcelizer, null);
    }
}
