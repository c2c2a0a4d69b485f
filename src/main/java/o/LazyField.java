/*
 * Wraps a CaptureStageDefaultCaptureStage value and lets map entries that hold such a wrapper be
 * read and replaced through the plain Map.Entry interface. The outer class forwards hashCode,
 * equals and toString to the value resolved by the inherited getValue. LazyFieldIterator wraps an
 * entry iterator and returns LazyFieldEntry views for entries whose value is a LazyField, so
 * callers see the resolved value instead of the wrapper. Writes through setValue reset the stored
 * state of the wrapper.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends addTag {
    CaptureStageDefaultCaptureStage value;

    @Override // o.addTag
    public final int hashCode() {
        return getValue(this.value).hashCode();
    }

    @Override // o.addTag
    public final boolean equals(Object obj) {
        return getValue(this.value).equals(obj);
    }

    @Override // o.addTag
    public final String toString() {
        return getValue(this.value).toString();
    }

    static final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, LazyField> entry;

        /**
         * The byte argument is ignored; it only selects this constructor over the private one.
         */
        LazyFieldEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            LazyField value = this.entry.getValue();
            // A null map value yields null instead of a call on a missing wrapper.
            if (value == null) {
                return null;
            }
            return value.getValue(value.value);
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // Only message values are accepted; anything else, null included, fails before the
            // entry is touched.
            if (!(obj instanceof CaptureStageDefaultCaptureStage)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            addTag field = (LazyField) this.entry.getValue();
            CaptureStageDefaultCaptureStage newValue = (CaptureStageDefaultCaptureStage) obj;
            CaptureStageDefaultCaptureStage oldValue = field.currentValue;
            // Replacing the value discards any data held for the previous one
            field.rawData = null;
            field.cachedData = null;
            field.currentValue = newValue;
            return oldValue;
        }

        private LazyFieldEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }
    }

    static final class LazyFieldIterator<K> implements Iterator<Object> {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyFieldIterator(Iterator<Map.Entry<K, Object>> it) {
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
            // Entries with other values pass through unwrapped.
            if (next.getValue() instanceof LazyField) {
                return new LazyFieldEntry(next, (byte) 0);
            }
            return next;
        }
    }
}
