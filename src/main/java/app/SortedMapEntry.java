/*
 * A mutable map entry that belongs to a SortedEntryMap and is ordered only by its Comparable key.
 * equals and hashCode follow the Map.Entry contract: key and value are compared with null-safe
 * equality, and the hash is the key hash XOR the value hash, so the entry equals any Map.Entry
 * holding the same pair. setValue asks the owning map to check mutability before it replaces the
 * value.
 */
package app;

import java.util.Map;

final class SortedMapEntry implements Map.Entry, Comparable
{
    private final Comparable key;
    final SortedEntryMap map;
    private Object value;
    
    SortedMapEntry(final SortedEntryMap map, final Comparable key, final Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }
    
    private static boolean equal(final Object obj, final Object obj2) {
        return (obj == null) ? (obj2 == null) : obj.equals(obj2);
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Only the keys are compared; a null key here throws NullPointerException, and an argument
        // that is not a SortedMapEntry throws ClassCastException.
        return this.key.compareTo(((SortedMapEntry)o).key);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        // Null-safe on both sides, so a null key matches only a null key, and the same holds for
        // values.
        return equal(this.key, entry.getKey()) && equal(this.value, entry.getValue());
    }
    
    public final Comparable getComparableKey() {
        return this.key;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        final Comparable key = this.key;
        final int n = 0;
        int hashCode;
        // A null key or value adds 0; e.g. key hash 5 with a null value gives 5 ^ 0 = 5.
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2 = n;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        return hashCode ^ hashCode2;
    }
    
    @Override
    public final Object setValue(final Object value) {
        // The owning map's check runs before the write, so if it throws, the old value is kept.
        this.map.checkMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Formats the entry as key=value, with a null shown as "null".
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}
