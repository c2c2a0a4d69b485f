/*
 * Wraps a lazily held value so that hashCode, equals and toString all answer for the value
 * returned by resolveValue, not for the wrapper itself. LazyIterator walks a map's entries and
 * wraps each one whose value is a GoogleMapLazyField in a LazyEntry, passing other entries through
 * unchanged. LazyEntry then resolves the value on getValue and, on setValue, installs a new value
 * directly while clearing the pendingData and cachedData inherited from MapLifecycle.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class GoogleMapLazyField extends MapLifecycle {
    disposingComposition lazyField;

    @Override // o.MapLifecycle
    public final int hashCode() {
        return resolveValue(this.lazyField).hashCode();
    }

    @Override // o.MapLifecycle
    public final boolean equals(Object obj) {
        // Compares the resolved value with obj, so a wrapper can equal a plain value, while the
        // reverse comparison depends on that value's own equals.
        return resolveValue(this.lazyField).equals(obj);
    }

    @Override // o.MapLifecycle
    public final String toString() {
        return resolveValue(this.lazyField).toString();
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, GoogleMapLazyField> entry;

        /**
         * The byte argument is ignored; this constructor only forwards to the private one.
         */
        LazyEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        private LazyEntry(Map.Entry<K, GoogleMapLazyField> entry) {
            this.entry = entry;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            GoogleMapLazyField lazyfield = this.entry.getValue();
            // A null map value yields null instead of failing on the lazyField read.
            if (lazyfield == null) {
                return null;
            }
            return lazyfield.resolveValue(lazyfield.lazyField);
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            if (obj instanceof disposingComposition) {
                MapLifecycle lazyfield = (GoogleMapLazyField) this.entry.getValue();
                disposingComposition newValue = (disposingComposition) obj;
                disposingComposition oldValue = lazyfield.value;
                // Both held forms are cleared before value is set so later reads cannot return the
                // old data; the method returns the previously stored value object.
                lazyfield.pendingData = null;
                lazyfield.cachedData = null;
                lazyfield.value = newValue;
                return oldValue;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    static final class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final void remove() {
            this.iterator.remove();
        }

        @Override // java.util.Iterator
        public final Object next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Entries without a lazy value are returned as they are, so callers see the backing
            // map's own entry objects.
            if (!(next.getValue() instanceof GoogleMapLazyField)) {
                return next;
            }
            return new LazyEntry(next, (byte) 0);
        }
    }
}
